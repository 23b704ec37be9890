import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.List;

import javax.imageio.ImageIO;

import oracle.imaging.rendering.OPTransformEngine;
import oracle.imaging.rendering.OutputFormatSpec;
import oracle.imaging.rendering.annotation.AnnotSerializer;
import oracle.imaging.rendering.annotation.AnnotationSet;
import oracle.imaging.rendering.annotation.RenderSession;
import oracle.imaging.rendering.options.RenderOptions;
import oracle.imaging.rendering.surfaces.ImagingGraphics;
import oracle.imaging.rendering.surfaces.annotations.base.Annotation;
import oracle.imaging.rendering.surfaces.annotations.base.AnnotationBase;

/**
 * Renders one page of a document with its annotations burned in:
 * RenderPage <document image> <page number> <annotation XML> <output PNG>
 */
public class RenderPage
{
    public static void main(String[] args) throws Exception
    {
        String document = args[0];
        int pageNumber = Integer.parseInt(args[1]);

        // 1. Export the page through the engine; "stubs" holds the stand-in exporter install.
        OPTransformEngine engine = new OPTransformEngine(new File("stubs").getAbsolutePath());
        engine.setSourceDocument(document);
        engine.setOutputFormat(new OutputFormatSpec(RenderOptions.CompressionType.PNG, RenderOptions.Format.PNG, 90));
        File pageFile = File.createTempFile("page", ".png");
        pageFile.deleteOnExit();
        engine.exportPage(pageFile.getAbsolutePath(), pageNumber);
        BufferedImage page = ImageIO.read(pageFile);

        // 2. Read the annotations of that page and turn them into view objects.
        AnnotationSet annotations;
        try (InputStream xml = new FileInputStream(args[2]))
        {
            annotations = new AnnotSerializer().deserializeAnnotationStream(xml);
        }
        RenderSession session = new RenderSession();
        List<Annotation> views =
            AnnotationBase.generateAnnotationsFromManager(session, annotations.getAnnotationsForPage(pageNumber));

        // 3. Draw the page and burn the annotations onto it.
        BufferedImage output = new BufferedImage(page.getWidth(), page.getHeight(), BufferedImage.TYPE_INT_RGB);
        ImagingGraphics graphics = new ImagingGraphics(output);
        graphics.setImage(session, page, null);
        graphics.drawImage();
        graphics.drawAnnotations(views, null, null);
        ImageIO.write(output, "png", new File(args[3]));
        System.out.println("Wrote page " + pageNumber + " with " + views.size() + " annotations to " + args[3]);
    }
}
