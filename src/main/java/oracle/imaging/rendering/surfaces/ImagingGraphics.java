package oracle.imaging.rendering.surfaces;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.font.LineMetrics;
import java.awt.geom.Rectangle2D;
import java.awt.image.ImageObserver;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.logging.Level;

import oracle.external.annots.LineAnnot;
import oracle.imaging.common.ExceptionHandler;
import oracle.imaging.rendering.surfaces.annotations.DocumentPoint;
import oracle.imaging.rendering.surfaces.annotations.base.Annotation;
import oracle.imaging.rendering.surfaces.annotations.base.ToolTipProvider;
import oracle.imaging.rendering.surfaces.session.GraphicsSession;

/**
 * <P>
 * ImagingGraphics provides a graphics client specifically designed for
 * imaging.</P>
 * <P>
 * ImagingGraphics handles converting document coordinates into surface
 * coordinates, scaling, scrolling, rotation, translation, and drawing imaging
 * specific items such as annotations.</P>
 */
public class ImagingGraphics extends ImagingGraphicsGrabPointManagment {
   /**
    * The color that is treated as clear (not drawn).
    */
   public static final Color CLEAR_COLOR = new Color(7, 253, 4);
   /**
    * Density scale adjustment at 100 percent scale.
    */
   private Float densityScaleAdjustment = new Float(1.0);

   /**
    * <P>
    * ImagingGraphics constructor with an image as input.</P>
    *
    * @param renderSurface The image to render to; its size becomes the
    * surface size.
    */
   public ImagingGraphics(Image renderSurface) {
      // Image.getWidth(null) and getHeight(null) return -1 while the size is still unknown, so the
      // image should be fully loaded first.
      super();
      setSurfaceWidth(renderSurface.getWidth(null));
      setSurfaceHeight(renderSurface.getHeight(null));
      this.initGraphicsRefs(renderSurface.getGraphics());
   }

   public ImagingGraphics(Image renderSurface, Float densityScaleAdjustment) {
      this(renderSurface);
      this.densityScaleAdjustment = densityScaleAdjustment;
   }

   /**
    * <P>
    * ImagingGraphics constructor with a graphics context as input.</P>
    *
    * @param internalGraphics The graphics context to write to, when calls are
    * made to Graphics draw methods.
    * @note An exception is not thrown if the passed in Graphics is null.
    * However, any call that depends on internal graphics references being
    * non-null, will throw a null pointer exception.
    */
   public ImagingGraphics (Graphics internalGraphics) {
      // The surface size is not set here, unlike the Image constructor.
      super();
      this.initGraphicsRefs(internalGraphics);
   }

   /**
    * @see ImagingGraphicsGrabPointManagment#copyState
    */
   public void copyState (ImagingGraphics sourceObject) {
      try {
         if (sourceObject == null) {
            return;
         }

         // Scroll updates stay blocked while state is copied. Listeners then get one event at the
         // end rather than one per intermediate change. The finally block unblocks them even when
         // the copy throws.
         blockScrollUpdates();

         // Make a copy before the view in the source image location is changed.
         DocumentPoint viewCenterDocumentPoint = sourceObject.getViewCenter();

         super.copyState(sourceObject);
         this. densityScaleAdjustment = sourceObject.get100PercentDensityScaleAdjustment();
         // Offsets are reset so the view starts unscrolled. It is re-centred only when the source
         // was actually scrolled and both sides have an image.
         resetScrollOffsets();

         // Only set the viewPosition if both have an image.
         if (getBackgroundImageHeight() != 0 && sourceObject.getBackgroundImageHeight() != 0) {
            // Only restore the view center when the source view is scrolled.
            if ((sourceObject.getScrollOffsetX() != 0) ||
               (sourceObject.getScrollOffsetY() != 0)) {
               setViewCenter(viewCenterDocumentPoint);
            }
         }
      }
      catch (Exception e) {
         ExceptionHandler.logException(e);
      }
      finally {
         unblockScrollUpdates();
      }

      // This is reached even after a logged exception. It is not reached when sourceObject is
      // null, because that return leaves the method first.
      fireScrollStateChangeEvent();
   }

   /**
    * <P>
    * Fill a rectangular area of the underling graphics context with the input
    * fillColor.</P>
    *
    * @param x1 Left most X pixel coordinate of the area to fill.
    * @param x2 Top most Y pixel coordinate of the fill rectangle.
    * @param w Width of fill rectangle in pixels.
    * @param h Height of fill rectangle in pixels.
    * @param fillColor The color to fill with.
    * @param opacity between 0.0 and 1.0, where 1.0 is fully opaque and 0.0 is
    * fully transparent.
    * @exception If the input opacity not in the set [0.0, 1.0] this method
    * throws an IllegalArgumentException.
    */
   public void fillRect(int x1, int x2, int w, int h,
      Color fillColor, float opacity) {
      // Any colour with the same RGB as CLEAR_COLOR is skipped, whatever its alpha.
      if (isClearColor(fillColor)) {
         return;
      }
      // The snapshot restores the composite and colour changed below. An opacity outside 0..1
      // makes AlphaComposite.getInstance throw before anything is drawn.
      ImagingGraphicsState originalState = takeSnapshot();
      Graphics2D gfx2d = getGraphics2D();
      gfx2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,
         opacity));
      gfx2d.setColor(fillColor);
      gfx2d.fillRect(x1, x2, w, h);
      this.restoreState(originalState);
   }

   @Override
   public void drawComplete() {
      super.drawComplete();
   }

   public void drawCircle(int x1, int y1, int radius) {
      // The oval is centred on (x1, y1), and radius is used as the full width and height. Radius
      // 10 at (50, 50) covers 45..55 on each axis.
      getGraphics2D().drawOval(x1 - radius / 2, y1 - radius / 2, radius,
         radius);
   }

   /**
    * <P>
    * Update the internal backgroundImage and image update handler reference.
    * </P>
    * <P>
    * The parent session provides this information whenever a new image is
    * loaded.</P>
    *
    * @param newImage - A reference to the image that is visually set as the
    * "page".
    *
    * @param imageObserver - The "image loader" the this Graphics2D
    * implementation should notify on tile load complete.
    */
   public void setImage (GraphicsSession session, Image newImage,
      ImageObserver imageObserver) {
      super.setSession(session);
      this.setBackgroundImage(newImage);
      this.setImageObserver(imageObserver);
   }

   public void drawAnnotaions (List<Annotation> appliedAnnotations) {
      // With no selection or hover, every annotation renders as Applied and no tooltip is drawn.
      this.drawAnnotations(appliedAnnotations, null, null);
   }

   public void drawAnnotations (List<Annotation> appliedAnnotations,
                                Annotation selectedAnnotation, Annotation hoveredAnnotation) {
      logger.log(Level.FINEST, "Enter ImagingGraphics.drawAnnotaions");
      Shape originalClip = null;
      try {
         if (null == appliedAnnotations) {
            return;
         }

         if (!this.getHasImage()) {
            return;
         }
         Graphics2D gfx2d = this.getGraphics2D();

         // clipWasNull lets a null original clip be restored. If clipping is turned off, both
         // tests below fail and the clip is left untouched.
         Boolean clipWasNull = false;
         // Get the original clipping state and reset it before the call
         // returns.
         if (this.getClipAnnotsOutsideImage()) {
            originalClip = gfx2d.getClip();
            if (originalClip == null) {
               clipWasNull = true;
            }
            // Clip off areas outside the image.
            // Calculate the location of the clip.
            int x = this.getPaddedScrollOffsetX();
            int y = this.getPaddedScrollOffsetY();
            int dx = this.getBackgroundImageWidth();
            int dy = this.getBackgroundImageHeight();
            gfx2d.setClip(x, y, dx, dy);
         }

         Annotation h = null;
         for (Iterator<Annotation> it = appliedAnnotations.iterator();
              it.hasNext();) {
            Annotation a = it.next();
            Annotation.RenderMode rm = Annotation.RenderMode.Applied;
            // An annotation that is both selected and hovered renders as Selected. Its tooltip is
            // then not shown.
            if (selectedAnnotation == a) {
               rm = Annotation.RenderMode.Selected;
            }
            else if (hoveredAnnotation == a) {
               rm = Annotation.RenderMode.Hover;
               if (selectedAnnotation != hoveredAnnotation) {
                  h = hoveredAnnotation;
               }
            }
            a.renderAnnotation(this, rm);
         }
         // The tooltip is drawn after every annotation, so it lies on top of all of them.
         if (null != h) {
            if (ToolTipProvider.class.isAssignableFrom(h.getClass())) {
               ToolTipProvider ttp = (ToolTipProvider)h;
               String tt = ttp.getSurfaceToolTip();
               if (tt != null) {
                  this.drawMouseTip(tt);
               }
            }
         }
         // Reset the clip to its original value.
         if (clipWasNull || originalClip != null) {
            gfx2d.setClip(originalClip);
         }
      }
      catch (Exception e) {
         ExceptionHandler.logAndIgnoreException(e);
         return;
      }
      finally {
         logger.log(Level.FINEST, "Exit ImagingGraphics.drawAnnotaions");
      }
   }

   public void drawImage() {
      if (this.getHasImage()) {
         Graphics2D gfx2D = this.getGraphics2D();
         if (this.getImageIsScaled()) {
            Graphics2D gfx2Ds = (Graphics2D)gfx2D.create();
            Integer scOffX = this.getPaddedScrollOffsetX();
            Integer scOffY = this.getPaddedScrollOffsetY();
            Integer imageWidth = this.getBackgroundImageWidth();
            Integer imageHeight = this.getBackgroundImageHeight();

            if (this.getUseBorderAndShadow()) {
               // Shadow and outline state is applied to a created copy and restored on it. The
               // copy is disposed at the end, so the session graphics keep their own state.
               ImagingGraphicsState orgSts = new ImagingGraphicsState(gfx2Ds);
               this.getPageShadowDrawState().restoreState(gfx2Ds);
               Integer shadowOffsetX = this.getShadowOffsetX();
               Integer shadowOffsetY = this.getShadowOffsetY();
               // The shadow is filled before the image so the image covers all but the offset
               // strip. Per rotation stop the offset is (+5,+5) at 0, (+5,-5) at 90, (-5,-5) at
               // 180 and (-5,+5) at 270.
               gfx2Ds.fill3DRect(scOffX + shadowOffsetX, scOffY + shadowOffsetY,
                  imageWidth, imageHeight, false);
               orgSts.restoreState(gfx2Ds);
            }

            gfx2Ds.drawImage(this.getBackgroundImage(), scOffX, scOffY,
               this.getImageObserver());

            if (this.getUseBorderAndShadow()) {
               // Draw a line on the page border.
               ImagingGraphicsState orgSts = new ImagingGraphicsState(gfx2Ds);
               this.getPageOutlineDrawState().restoreState(gfx2Ds);
               Integer bOSX = this.getBorderOffsetX();
               Integer bOSY = this.getBorderOffsetY();
               // At rotation 0 this outlines from x-1 to x+w and from y-1 to y+h. That is one
               // pixel just outside each image edge. The offset sign flips per rotation stop, as
               // in getBorderOffsetX and getBorderOffsetY.
               gfx2Ds.drawRect(scOffX - bOSX, scOffY - bOSY, imageWidth + bOSX,
                  imageHeight + bOSY);
               orgSts.restoreState(gfx2Ds);
            }
            gfx2Ds.dispose();
         }
         else {
            Integer scOffX = this.getPaddedScrollOffsetX();
            Integer scOffY = this.getPaddedScrollOffsetY();
            Integer imageWidth = this.getBackgroundImageWidth();
            Integer imageHeight = this.getBackgroundImageHeight();
            if (this.getUseBorderAndShadow()) {
               // Without a scaled copy, the shared context is snapshotted and restored around each
               // styled step instead.
               ImagingGraphicsState igs = this.takeSnapshot();
               this.restoreState(this.getPageShadowDrawState());
               Integer shadowOffsetX = this.getShadowOffsetX();
               Integer shadowOffsetY = this.getShadowOffsetY();
               gfx2D.fill3DRect(scOffX + shadowOffsetX, scOffY + shadowOffsetY,
                  imageWidth, imageHeight, false);
               this.restoreState(igs);
            }

            gfx2D.drawImage(this.getBackgroundImage(), scOffX, scOffY,
               this.getImageObserver());
            if (this.getUseBorderAndShadow()) {
               // Draw a line on the page border.
               ImagingGraphicsState igs = this.takeSnapshot();
               this.restoreState(this.getPageOutlineDrawState());
               Integer bOSX = this.getBorderOffsetX();
               Integer bOSY = this.getBorderOffsetY();
               gfx2D.drawRect(scOffX - bOSX, scOffY - bOSY, imageWidth + bOSX,
                  imageHeight + bOSY);
               this.restoreState(igs);
            }
         }
      }
      else {
         debugln("There is no backgroundImage.");
      }
   }

   /**
    * Sign of the one-pixel border offset: +1 at 0 and 90 degrees, -1 at 180 and 270 degrees.
    */
   private Integer getBorderOffsetX () {
      Integer orgOffset = 1;
      switch (this.getCurrentRotationalStop()) {
      case deg90:
         break;
      case deg180:
         orgOffset = -orgOffset;
         break;
      case deg270:
         orgOffset = -orgOffset;
         break;
      default:
         break;
      }
      return orgOffset;
   }

   /**
    * Sign of the one-pixel border offset: +1 at 0 and 270 degrees, -1 at 90 and 180 degrees.
    */
   private Integer getBorderOffsetY () {
      Integer orgOffset = 1;
      switch (this.getCurrentRotationalStop()) {
      case deg90:
         orgOffset = -orgOffset;
         break;
      case deg180:
         orgOffset = -orgOffset;
         break;
      case deg270:
         break;
      default:
         break;
      }
      return orgOffset;
   }

   private Integer getShadowDepth () {
      return 5;
   }

   /**
    * Shadow depth 5 with the same sign pattern as getBorderOffsetX.
    */
   private Integer getShadowOffsetX () {
      Integer orgOffset = this.getShadowDepth();
      switch (this.getCurrentRotationalStop()) {
      case deg90:
         break;
      case deg180:
         orgOffset = -orgOffset;
         break;
      case deg270:
         orgOffset = -orgOffset;
         break;
      default:
         break;
      }
      return orgOffset;
   }

   /**
    * Shadow depth 5 with the same sign pattern as getBorderOffsetY.
    */
   private Integer getShadowOffsetY () {
      Integer orgOffset = this.getShadowDepth();
      switch (this.getCurrentRotationalStop()) {
      case deg90:
         orgOffset = -orgOffset;
         break;
      case deg180:
         orgOffset = -orgOffset;
         break;
      case deg270:
         break;
      default:
         break;
      }
      return orgOffset;
   }

   /**
    * <P>
    * Fills the clipped area with the backgroundColor specified.</P>
    * <P>
    * This should be called at the first, before anything else gets drawn.
    */
   public void paintBackgoundColor () {
      Graphics2D gfx2D = this.getGraphics2D();
      ImagingGraphicsState igs = this.takeSnapshot();
      gfx2D.setColor(this.getBackgroundColor());
      // A 10 px margin is added to each side. When the image is not pre-scaled, the size is
      // divided by the scale, so an 800 x 600 surface at scale 0.5 gives 1620 x 1220.
      int w = this.getSurfaceWidth() + 10;
      int h = this.getSurfaceHeight() + 10;
      if (!this.getImageIsScaled()) {
         w = (int)(w / this.getScale());
         h = (int)(h / this.getScale());
      }
      // force the larger value into both w & h
      if (w > h) {
         h = w;
      }
      else {
         w = h;
      }
      gfx2D.fillRect(-w, -h, 2 * w, 2 * h);
      this.restoreState(igs);
   }

   @Override
   public void cleanSurface () {
      // The background is painted first and the image over it. Grab points are cleared on every
      // repaint, so only annotations drawn as selected afterwards add them back.
      this.paintBackgoundColor();
      this.drawImage();
      this.resetln();
      if (this.getHasImage()) {
         String imageDim = "Image Size - width:" + this.getBackgroundImageWidth() +
            " height:" + this.getBackgroundImageHeight();
         this.debugln (imageDim);
      }
      this.getActiveGrabPoints().clear();
   }

   public Boolean getHasImage () {
      return (this.getBackgroundImage() != null);
   }

   public Boolean isTextHit (List<String> textToOutput,
                             DocumentPoint upperLeftBoundary,
                             DocumentPoint bottomRightBoundary,
                             String fontName,
                             Integer fontSize,
                             DocumentPoint testPoint) {
      // This pass only measures: no font colour is set and performDraw is false. If the
      // measurement fails the result is null.
      drawString_Internal_return ret = this.drawString_Internal(null, textToOutput,
         upperLeftBoundary,
         bottomRightBoundary,
         fontName,
         null,
         fontSize,
         false,
         null,
         null,
         (float)0.0,
         (float)2.0);
      return (ret == null) ? null : ret.containsPoint(testPoint);
   }

   @Override
   public void drawMouseTip (String mouseTip) {
      DocumentPoint upperLeftBoundary = this.getCurrentDocumentPoint();
      // The tip is drawn next to the current mouse point.
      Point upperLeftSP = this.convertToSurfacePoint(upperLeftBoundary);
      Graphics2D gfx2D = (Graphics2D)this.getGraphics2D().create();
      gfx2D.setColor(Color.BLACK);
      Double x = upperLeftSP.getX();
      Double y = upperLeftSP.getY();
      // The tip is placed at the current mouse point. The context is turned opposite to the
      // current rotation stop.
      gfx2D.translate(x, y);
      switch (this.getCurrentRotationalStop()) {
      case deg0:
         break;
      case deg90:
         gfx2D.rotate(-Math.PI / 2);
         break;
      case deg180:
         gfx2D.rotate(-Math.PI);
         break;
      case deg270:
         gfx2D.rotate(-Math.PI * 3 / 2);
         break;
      default:
         break;
      }

      FontMetrics fontMetric = gfx2D.getFontMetrics();
      Rectangle2D outRect = fontMetric.getStringBounds(mouseTip, 0,
         mouseTip.length(), gfx2D);

      // Just deal with one line.
      int decentOffset = fontMetric.getDescent();
      // Shift the text slightly to the right.
      int startOffset = 1;
      Double xr = new Double(outRect.getX());
      Double yr = new Double(outRect.getY());
      Double wr = new Double(outRect.getWidth());
      Double hr = new Double(outRect.getHeight());
      // The shadow is the text box, padded by 1 px on each side and moved 3 px down and right. It
      // is filled at 30 percent opacity before the white box is drawn over it.
      Rectangle2D shadowRect =
         new Rectangle(3 + xr.intValue() - 1 + startOffset,
         3 + yr.intValue() - 1 - decentOffset,
         wr.intValue() + 2,
         hr.intValue() + 2);
      Color iColor = this.getPageShadowColor();
      Composite iComposite = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.3f);
      gfx2D.setColor(iColor);
      Composite orgComp = gfx2D.getComposite();
      gfx2D.setComposite(iComposite);
      gfx2D.fill(shadowRect);

      Rectangle2D fillRect =
         new Rectangle(xr.intValue() - 1 + startOffset,
         yr.intValue() - 1 - decentOffset,
         wr.intValue() + 2,
         hr.intValue() + 2);
      // The original composite comes back before the white fill, so the box and text stay fully
      // opaque.
      gfx2D.setComposite(orgComp);
      gfx2D.setColor(Color.white);
      gfx2D.fill(fillRect);

      gfx2D.setColor(iColor);
      gfx2D.drawRect(xr.intValue() - 1 + startOffset,
         yr.intValue() - 1 - decentOffset,
         wr.intValue() + 2,
         hr.intValue() + 2);
      gfx2D.setColor(Color.BLACK);
      gfx2D.drawString(mouseTip, 0 + startOffset, 0 - decentOffset);
      gfx2D.dispose();
   }

   /**
    * Result of drawString_Internal: the top-left, the bottom edge reached by the text, and the
    * lines as wrapped.
    */
   protected static class drawString_Internal_return {
      private DocumentPoint upperLeftBoundary;
      // Note that bottom right may not have been set.
      private DocumentPoint bottomRightBoundary;
      // Indicates the possibly expanded word wrapped string block.  The
      // bottomRightBoundary is the bound of this text block.
      private List<String> lineWrappedString;

      /*
       * @param upperLeftBoundary - The upper left point of the bounding box.
       * @param bottomRightBoundary - The bottom right most point of the rendered
       * text.
       * @param stringLines - A line wrapped string constructed from the rendered text.
       */
      public drawString_Internal_return(DocumentPoint upperLeftBoundary, DocumentPoint bottomRightBoundary,
         List<String> stringLines) {
         super();
         this.bottomRightBoundary = bottomRightBoundary;
         this.upperLeftBoundary = upperLeftBoundary;
         lineWrappedString = stringLines;
      }

      /*
       * @param testPoint - The point to test in document coordinates.
       * @return - true if and only if the test point lies insides the rectangular
       * region that contains the rendered text.
       */
      Boolean containsPoint(DocumentPoint testPoint) {
         // Hit test against the top-left and the computed bottom-right of the text block.
         return testPoint.isContainedIn(upperLeftBoundary, bottomRightBoundary);
      }

      public void setLineWrappedString(List<String> lineWrappedString) {
         this.lineWrappedString = lineWrappedString;
      }

      public List<String> getLineWrappedString() {
         return lineWrappedString;
      }
   }

   public List<String> drawString (String textToOutput,
                                   DocumentPoint upperLeftBoundary,
                                   DocumentPoint bottomRightBoundary,
                                   String fontName, Color fontColor,
                                   Integer fontSize) {
      // Draws with no border or background, rotation 0 and border thickness 2, and returns the
      // wrapped lines. It returns null if drawing failed.
      drawString_Internal_return drawResults =
         this.drawString_Internal(textToOutput, null, upperLeftBoundary,
         bottomRightBoundary, fontName, fontColor,
         fontSize, true, null, null,
         (float)0.0, (float)2.0);
      return (drawResults == null) ? null : drawResults.getLineWrappedString();
   }

   public List<String> drawString (String textToOutput,
                                   DocumentPoint upperLeftBoundary,
                                   DocumentPoint bottomRightBoundary,
                                   String fontName, Color fontColor,
                                   Integer fontSize, Color borderColor,
                                   Color backgroundColor, Float rotation) {
      drawString_Internal_return drawResults =
         this.drawString_Internal(textToOutput, null, upperLeftBoundary,
         bottomRightBoundary, fontName, fontColor,
         fontSize, true, borderColor, backgroundColor,
         rotation, (float)2.0);
      return (drawResults == null) ? null : drawResults.getLineWrappedString();
   }

   public void drawString (List<String> textToOutput,
                           DocumentPoint upperLeftBoundary,
                           DocumentPoint bottomRightBoundary,
                           String fontName, Color fontColor,
                           Integer fontSize) {
      drawString_Internal(null, textToOutput, upperLeftBoundary,
         bottomRightBoundary, fontName, fontColor,
         fontSize, true, null, null,
         (float)0.0, (float)2.0);
   }

   public void drawString (List<String> textToOutput,
                           DocumentPoint upperLeftBoundary,
                           DocumentPoint bottomRightBoundary,
                           String fontName, Color fontColor,
                           Integer fontSize, Color borderColor,
                           Color backgroundColor, Float rotation) {
      drawString_Internal(null, textToOutput, upperLeftBoundary,
         bottomRightBoundary, fontName, fontColor,
         fontSize, true, borderColor, backgroundColor,
         rotation, (float)2.0);
   }

   /**
    * <P>
    * Draws a block of text to the window.</P>
    *
    * @param textToOutput - The string to render describing the text on the
    * page.
    * @param wrappedTextToOutput - Already wrapped lines to render, used when
    * textToOutput is null.
    * @param upperLeftBoundary - The upper left boundary at of the text block.
    * @param bottomRightBoundary - The lower right boundary of the text block.
    * @param fontName - The font to use.
    * @param fontColor - The font color to use.
    * @param fontSize - The size of the font to use.
    * @param performDraw If set to false, then don't actually render the string.
    * This is useful for determination of the true bounding vertexes.
    * @param borderColor - The border color.  To not have a border, just leave
    * this set to null.
    * @param backgroundColor - The background color to use.  To not have a background
    * color just set this parameter to null.
    *
    * @Returns return_value - The bounds and the wrapped lines of the text block
    * drawn, or null if an exception occurred.
    */
   protected drawString_Internal_return drawString_Internal (String textToOutput,
      List<String> wrappedTextToOutput,
      DocumentPoint upperLeftBoundary,
      DocumentPoint bottomRightBoundary,
      String fontName, Color fontColor,
      Integer fontSize, Boolean performDraw,
      Color borderColor,
      Color backgroundColor, Float rotation,
      Float borderThickness) {

      drawString_Internal_return retVal = null;
      try {
         if ((textToOutput == null) && (wrappedTextToOutput == null)) {
            throw new Exception ("An input string must be provided");
         }

         Point upperLeftSP = this.convertToSurfacePoint(upperLeftBoundary);
         Point bottomRightSP = this.convertToSurfacePoint(bottomRightBoundary);
         int hightClip = (int)(bottomRightSP.getY() - upperLeftSP.getY());
         int widthClip = (int)(bottomRightSP.getX() - upperLeftSP.getX());

         ImagingGraphicsState originalState = this.takeSnapshot();
         Graphics2D gfx2D = this.getGraphics2D();
         this.getGraphics();

         int scaledFontSize = fontSize;
         Float densityScale = this.getDensityScaleAdjustment();
         // Size 12 with an adjustment of 1.5 gives floor(18.0) = 18 before the point-to-pixel
         // conversion. An adjustment of exactly 1.0 keeps the size unchanged.
         if (1.0f != densityScale) {
            scaledFontSize = (int)Math.floor(fontSize * densityScale);
         }

         // Convert the font size from points (72 per inch) to pixels (96 per inch).
         scaledFontSize = Math.round(scaledFontSize * 96 / 72);

         Font f = new Font(fontName, Font.PLAIN, scaledFontSize);
         gfx2D.setFont(f);
         if (fontColor != null) {
            logger.log(Level.FINEST, "in drawString_Internal color: " +
               fontColor.toString());
            gfx2D.setColor(fontColor);
         }

         FontMetrics fm = gfx2D.getFontMetrics();

         // The origin is moved to the centre of the box below, so the box spans -half to +half on
         // each axis. This makes the rotation turn the text block about its centre.
         int startY = -hightClip / 2;
         int startX = -widthClip / 2;

         if (textToOutput == null) {
            // When only pre-wrapped lines are given, the first line supplies the line metrics. An
            // empty list makes get(0) throw, and the catch below then returns null.
            textToOutput = wrappedTextToOutput.get(0);
         }
         Integer currentLineLength = textToOutput.length();

         Integer.valueOf(textToOutput.length());

         Graphics2D gfx2DLocal = (Graphics2D)gfx2D.create();

         Double tx = upperLeftSP.getX() + ((double)widthClip) / 2;
         Double ty = upperLeftSP.getY() + ((double)hightClip) / 2;
         gfx2DLocal.translate(tx, ty);

         gfx2DLocal.rotate(rotation);

         if ((backgroundColor != null) && !isClearColor(backgroundColor)) {
            Color orgColor = gfx2DLocal.getColor();
            gfx2DLocal.setColor(backgroundColor);
            gfx2DLocal.fill3DRect(startX + 1, startY + 1, widthClip - 2 - 1,
               hightClip - 2 - 1, false);
            gfx2DLocal.setColor(orgColor);
         }
         if (borderColor != null) {
            Color orgColor = gfx2DLocal.getColor();
            Stroke orgStroke = gfx2DLocal.getStroke();
            gfx2DLocal.setStroke(new BasicStroke(borderThickness));
            gfx2DLocal.setColor(borderColor);
            gfx2DLocal.drawRect(startX + 1, startY + 1, widthClip - 2 - 1,
               hightClip - 2 - 1);
            gfx2DLocal.setColor(orgColor);
            gfx2DLocal.setStroke(orgStroke);
         }

         int pixelWidth = (int)(bottomRightSP.getX() - upperLeftSP.getX());

         LineMetrics lm = fm.getLineMetrics(textToOutput, 0, currentLineLength, gfx2DLocal);
         // The step adds descent and leading on top of the line height from LineMetrics. Changing
         // it changes both the line spacing and the returned bottom edge.
         int heightStep = (int)(lm.getHeight() + lm.getDescent() + lm.getLeading());

         // Keep track of the last y pixel to use it as the bottom right boundary
         // for the return value.
         int endY = startY + hightClip;
         // Keep track of the line breaks.
         List<String> textLines = new ArrayList<String>();
         // The border thickness is removed twice, once for each side. A 100 px box with thickness
         // 2 leaves 96 px for a line.
         Integer textLineWidthPx = pixelWidth - 2 * borderThickness.intValue();
         // The clip keeps text inside the border. With thickness 2 and a 100 x 40 box, the clip is
         // (-48, -18, 96, 36).
         gfx2DLocal.setClip(startX + borderThickness.intValue(), startY
            + borderThickness.intValue(), widthClip - 2
            * borderThickness.intValue(), hightClip - 2
            * borderThickness.intValue());

         // Now set the starting point just inside of the border.
         startX += borderThickness.intValue();
         boolean checkForLineWrap = false;
         // Use already wrapped lines as they are; otherwise split the text at
         // line breaks and wrap each line to the available width.
         List<String> lines;
         if ((wrappedTextToOutput != null) && (wrappedTextToOutput.size() != 0)) {
            lines = wrappedTextToOutput;
         }
         else {
            lines = breakUpTextByLineBreak(textToOutput);
            checkForLineWrap = true;
         }
         for (String line : lines) {
            // Lines stop once startY is more than one step past the bottom edge. The same bound
            // limits the wrap loop, so text below the box is neither drawn nor returned.
            if (startY > endY + heightStep) {
               break;
            }
            String stringPart = null;
            if (checkForLineWrap) {
               logger.log(Level.FINEST, "------ ");
               logger.log(Level.FINEST, "currentLineLength = " +
                  line.length());
               int currentStartIndex = 0;
               int fullLineLength = line.length();
               int lineLengthToWrite = line.length();
               // A line from breakUpTextByLineBreak with length 0 never enters this loop. Blank
               // lines therefore take no vertical space and add no entry to the returned lines.
               while ((lineLengthToWrite > 0) && (startY < endY + heightStep)) {
                  startY += heightStep;
                  // Determine the length of the next string to write that fits inside
                  // the given string bounds.  It is assumed that lineLengthToWrite
                  // is initially the length of the entire string to write.
                  lineLengthToWrite =
                     this.getStartNextLineLength(fm, line, currentStartIndex,
                        lineLengthToWrite, gfx2DLocal, textLineWidthPx);
                  logger.log(Level.FINEST, "new lineLengthToWrite = " +
                     lineLengthToWrite);
                  logger.log(Level.FINEST, "fullLineLength = " + fullLineLength);
                  Integer nextStartIndex = currentStartIndex + lineLengthToWrite;
                  logger.log(Level.FINEST, "nextStartIndex = " +
                     nextStartIndex.toString());
                  stringPart = line.substring(currentStartIndex, nextStartIndex);
                  textLines.add(stringPart);
                  currentStartIndex = nextStartIndex;
                  // Compute the remaining length of the string to read.
                  lineLengthToWrite = fullLineLength - currentStartIndex;
                  if (performDraw) {
                     gfx2DLocal.drawString(stringPart, startX + borderThickness,
                        startY);
                  }
               }
            }
            else {
               // Without line wrap checking the lines are drawn as given. startY advances on a
               // measure-only pass too, so the returned bottom edge is that of the text.
               startY += heightStep;
               if (performDraw) {
                  gfx2DLocal.drawString(line, startX + borderThickness, startY);
               }

            }
         }

         // startY is relative to the centre of the box; the box's top is at upperLeftSP.
         Point finalBottomRightSP =
            new Point((int)bottomRightSP.getX(), upperLeftSP.y + hightClip / 2 + startY);
         DocumentPoint finalBottomRight =
            this.convertToDocumentPoint(finalBottomRightSP);
         // Return the lines produced here when no wrapped lines were given.
         if ((wrappedTextToOutput == null) || (wrappedTextToOutput.size() == 0)) {
            wrappedTextToOutput = textLines;
         }
         retVal =
            new drawString_Internal_return(upperLeftBoundary, finalBottomRight,
            wrappedTextToOutput);

         // The snapshot covers the font and colour set on the shared context above. Rotation,
         // translation and clip were applied only to the created copy, which is released here.
         gfx2DLocal.dispose();
         this.restoreState(originalState);
         return retVal;
      }
      catch (Exception e) {
         ExceptionHandler.logAndIgnoreException(e);
      }
      return retVal;
   }

   /**
    * Carries the bottom-right corner computed by calculateRectangleForString, as X and Y.
    */
   public static class TextAreaSizes {
      private Double xShift;
      private Double yShift;

      public TextAreaSizes () {
         super();
      }

      public TextAreaSizes (Double xSize, Double ySize) {
         xShift = xSize;
         yShift = ySize;
      }

      public void setXShift (Double xShift) {
         this.xShift = xShift;
      }

      public Double getXShift () {
         return xShift;
      }

      public void setYShift (Double yShift) {
         this.yShift = yShift;
      }

      public Double getYShift () {
         return yShift;
      }
   }

   /**
    * <P>
    * Return the size of the area that the input string will occupy.</P>
    *
    * @param textToSize - A string representing the text from which the text
    * block size is to be computed.  Embedded line breaks are used to break the
    * text into lines of text but no word wrapping is supported.
    * @param startPoint - The upper left bound of the window to insert the text
    * into.
    * @param fontName - The font to use.
    * @param fontSize - The font size of the text.
    * @result Null upon error else the bottom right point of the text area in
    * document coordinates for the current rotation.
    */
   public TextAreaSizes calculateRectangleForString (String textToSize,
                                                     DocumentPoint startPoint,
                                                     String fontName,
                                                     Integer fontSize) {
      TextAreaSizes textSize = null;
      try {
         // Null or empty text makes this method return null.
         if ((textToSize == null) || (textToSize.length() == 0)) {
            throw new Exception ("An input string must be provided");
         }
         Float rotation = -getCurrentRotationRadians();

         Graphics2D gfx2D = this.getGraphics2D();
         Graphics gfx = this.getGraphics();

         Graphics2D gfx2DLocal = (Graphics2D)gfx2D.create();
         Font f = new Font(fontName, Font.BOLD | Font.ITALIC, fontSize);
         gfx2D.setFont(f);
         FontMetrics fm = gfx2D.getFontMetrics();

         gfx2DLocal.rotate(rotation);

         List<String> lines = breakUpTextByLineBreak(textToSize);

         double maxLen = 0;
         for (String line : lines) {
            if (line.length() == 0) {
               continue;
            }
            Rectangle2D outRect = fm.getStringBounds(line, gfx);
            if (outRect.getWidth() > maxLen) {
               maxLen = outRect.getWidth();
            }
         }

         LineMetrics lm = fm.getLineMetrics(textToSize, gfx);
         // Height is the line step times the line count, plus 12 px. The width gets 15 px added
         // below.
         double height =
            (lm.getHeight() + lm.getDescent() + lm.getLeading()) * lines.size() +
            4 * 3;

         DocumentPoint areaSize =
            this.convertToDocumentPoint(new Point((int)(maxLen + 5 * 3),
            (int)height));
         // Only the four rotation stops produce a result. Any other stop leaves textSize null.
         switch (this.getCurrentRotationalStop()) {
         case deg0: {
               DocumentPoint newBr =
                  new DocumentPointImpl(startPoint.getX() + areaSize.getX(),
                  startPoint.getY() + areaSize.getY());
               textSize = new TextAreaSizes(newBr.getX(), newBr.getY());
               break;
            }
         case deg90: {
               DocumentPoint newBr =
                  new DocumentPointImpl(startPoint.getX() + .03 +
                  (1 - areaSize.getY()),
                  startPoint.getY() + areaSize.getX());
               textSize = new TextAreaSizes(newBr.getX(), newBr.getY());
               break;
            }
         case deg180: {
               DocumentPoint newBr =
                  new DocumentPointImpl(startPoint.getX() + (1 - areaSize.getX()),
                  startPoint.getY() + (1 - areaSize.getY()));
               textSize = new TextAreaSizes(newBr.getX(), newBr.getY());
               break;
            }
         case deg270: {
               DocumentPoint newBr =
                  new DocumentPointImpl(startPoint.getX() + .03 + areaSize.getY(),
                  startPoint.getY() + (1 - areaSize.getX()));
               textSize = new TextAreaSizes(newBr.getX(), newBr.getY());
               break;
            }
         default:
            break;
         }
         gfx2DLocal.dispose();
      }
      catch (Exception e) {
         ExceptionHandler.logAndIgnoreException(e);
      }
      return textSize;
   }

   /**
    * <P>
    * This creates a list of strings by breaking up the input string at occurences
    * of line feeds.</P>
    *
    * @param originalText The text to split.
    * @return The lines of the text; an empty line stands for each extra line
    * feed.
    */
   private List<String> breakUpTextByLineBreak (String originalText) {
      List<String> lines = new ArrayList<String>();
      // Delimiters are returned as tokens. A delimiter right after text is skipped, and any
      // further delimiter becomes an empty line. Worked cases: "a\nb" gives [a, b]; "a\n\nb" gives
      // [a, "", b]; "\na" gives ["", a]; "a\n" gives [a]; "" gives [].
      StringTokenizer tok = new StringTokenizer(originalText, "\n", true);
      while (tok.hasMoreTokens()) {
         String nextLine = tok.nextToken();
         if (nextLine.equals("\n")) {
            nextLine = "";
         }
         else {
            if (tok.hasMoreTokens()) {
               tok.nextToken();
            }
         }
         lines.add(nextLine);
      }
      return lines;
   }

   /**
    * Returns the number of characters of the next line that fit into the
    * given pixel width.
    *
    * @param testLength - The proposed length of this line.
    * @return - The number of characters from the start index to include on this
    * line.
    */
   private Integer getStartNextLineLength (FontMetrics fontMetric, String testText,
                                           Integer startIndex, Integer testLength,
                                           Graphics gfx, Integer pixelWidth) {
      logger.log(Level.FINEST, "* startIndex = " + startIndex.toString());
      logger.log(Level.FINEST, "* testLength = " + testLength.toString());
      // A length below 2 returns 1 without measuring. This guarantees progress in the wrap loop,
      // even for a zero-length request.
      if (testLength < 2) {
         return 1;
      }
      Integer returnValue = testLength;
      Rectangle2D outRect = fontMetric.getStringBounds(testText, startIndex,
         startIndex + testLength, gfx);
      // The length shrinks by one character per recursion level until the text fits. A line of n
      // characters can therefore recurse up to n - 1 levels deep.
      if (outRect.getWidth() > pixelWidth) {
         returnValue =
            getStartNextLineLength(fontMetric, testText, startIndex, testLength - 1,
            gfx, pixelWidth);
      }
      logger.log(Level.FINEST, "* return length = " + returnValue.toString());
      return returnValue;
   }

   public void drawAppliedBox (DocumentPoint upperLeft, DocumentPoint bottomRight,
                               Color lineColor, Float opacity, Float thickness) {
      // The four edges are drawn unhovered and unselected, so no grab points are added.
      DocumentPoint bl = new DocumentPointImpl(upperLeft.getX(), bottomRight.getY());
      drawLine(upperLeft, bl, lineColor, opacity, thickness, false, false);
      drawLine(bl, bottomRight, lineColor, opacity, thickness, false, false);
      DocumentPoint ur = new DocumentPointImpl(bottomRight.getX(), upperLeft.getY());
      drawLine(upperLeft, ur, lineColor, opacity, thickness, false, false);
      drawLine(ur, bottomRight, lineColor, opacity, thickness, false, false);
   }

   public void drawAppliedLine(DocumentPoint startPoint, DocumentPoint endPoint,
                               Color lineColor, Float opacity, Float thickness, 
                               LineAnnot.ArrowType arrowType) {
      Float scaledThickness = thickness;
      Float densityScale = this.getDensityScaleAdjustment();
      // The thickness follows the view scale and the density adjustment. For example, 2 at
      // adjustment 1.0 and scale 1.5 becomes 3.0.
      if (1.0f != densityScale) {
         scaledThickness = scaledThickness * densityScale;
      }
      drawLine(startPoint, endPoint, lineColor, opacity, scaledThickness, false, false,
               arrowType);
   }

   public void drawHoveredLine (DocumentPoint startPoint, DocumentPoint endPoint,
                                Color lineColor, Float opacity, Float thickness,
                                LineAnnot.ArrowType arrowType) {
      drawLine(startPoint, endPoint, lineColor, opacity, thickness, true, false,
               arrowType);
   }

   public void drawSelectedLine (DocumentPoint startPoint, DocumentPoint endPoint,
                                 Color lineColor, Float opacity, Float thickness,
                                 LineAnnot.ArrowType arrowType) {
      drawLine(startPoint, endPoint, lineColor, opacity, thickness, true, true,
               arrowType);
   }

   public void drawPlacementLine (Color lineColor, Float opacity, Float thickness, 
                                  LineAnnot.ArrowType arrowType) {
      if (!this.verifyPlacementPoints()) {
         return;
      }
      DocumentPoint curDocPoint =
         this.getPlacementCurrentDocumentPoint();
      DocumentPoint startDocPoint = this.getPlacementStartDocumentPoint();
      // This goes through drawAppliedLine, so the preview line gets the same density scaling as an
      // applied one.
      drawAppliedLine (startDocPoint, curDocPoint, lineColor, opacity, thickness,
                       arrowType);
   }

   public void drawLine(DocumentPoint startPoint, DocumentPoint endPoint, 
                        Color lineColor, Float opacity, Float thickness, 
                        Boolean hoverHilight, Boolean selected) {
      drawLine(startPoint, endPoint, lineColor, opacity, thickness, hoverHilight, 
               selected, LineAnnot.ArrowType.NONE);
   }

   public void drawLine(DocumentPoint startPoint, DocumentPoint endPoint, 
                        Color lineColor, Float opacity, Float thickness, 
                        Boolean hoverHilight, Boolean selected, LineAnnot.ArrowType arrowType) {
      Point surfaceStartPoint = this.convertToSurfacePoint (startPoint);
      Point surfaceEndPoint = this.convertToSurfacePoint (endPoint);
      int xs = (int)surfaceStartPoint.getX();
      int ys = (int)surfaceStartPoint.getY();
      int xe = (int)surfaceEndPoint.getX();
      int ye = (int)surfaceEndPoint.getY();
      drawLine (xs, ys, xe, ye, lineColor, opacity, thickness, hoverHilight, selected,
                arrowType);
      // Grab points use the document coordinates passed in, and only selected lines get them.
      if (selected) {
         this.addGrabPointLine(startPoint, endPoint);
      }
   }

   public void drawLine(int xs, int ys, int xe, int ye, 
                        Color lineColor, Float opacity, Float thickness, 
                        Boolean hoverHilight, Boolean selected, LineAnnot.ArrowType arrowType) {
      ImagingGraphicsState originalState = this.takeSnapshot();
      Graphics2D gfx2d = this.getGraphics2D();
      
      Polygon polyArrowFront = null;      
      Polygon polyArrowBack = null;

      if (LineAnnot.ArrowType.FRONT == arrowType || LineAnnot.ArrowType.BOTH == arrowType) {
         polyArrowFront = calculateArrowhead(xs, ys, xe, ye, thickness, false);
      }

      if (LineAnnot.ArrowType.BACK == arrowType || LineAnnot.ArrowType.BOTH == arrowType) {
         polyArrowBack = calculateArrowhead(xs, ys, xe, ye, thickness, true);
      }

      if (hoverHilight) {
         // The highlight lines sit thickness / 2 away, truncated, so thickness 3 gives 1 px.
         int hoverBorder = (int)(thickness / 2.0);
         Graphics2D gfx2d_hover;
         if (!selected) {
            gfx2d_hover = this.getHoverDrawState().restoreState(gfx2d);            
         }
         else {
            gfx2d_hover = this.getGrabBoxBorderDrawState().restoreState(gfx2d);            
         }
         Integer dx = xe - xs;
         // Vertical lines are handled in the else branch, so the slope is only computed when dx is
         // not 0.
         if (dx != 0) {
            // For steep lines draw parallel lines to the left and right of the
            // line; otherwise draw parallel lines above and below it.
            Double nearVertical = 1.5;
            Double nearHorizontal = 0.8;
            Integer dy = ye - ys;
            Double slope = dy.doubleValue() / dx.doubleValue();
            Double slopeAbs = Math.abs(slope);
            logger.log(Level.FINEST, "slopeAbs=" + slopeAbs);
            // A slope above 1.5 gets side-by-side parallels. Anything else, including the 0.8 to
            // 1.5 band, gets parallels above and below.
            if (slopeAbs > nearVertical) {
               gfx2d_hover.drawLine(xs - hoverBorder, ys, xe - hoverBorder, ye);
               gfx2d_hover.drawLine(xs + hoverBorder, ys, xe+hoverBorder, ye);   
            }
            else if (slopeAbs < nearHorizontal) {
               gfx2d_hover.drawLine(xs, ys + hoverBorder, xe, ye + hoverBorder);
               gfx2d_hover.drawLine(xs, ys - hoverBorder, xe, ye - hoverBorder);   
            } 
            else {
               gfx2d_hover.drawLine(xs, ys - hoverBorder, xe, ye - hoverBorder);   
               gfx2d_hover.drawLine(xs, ys + hoverBorder, xe, ye + hoverBorder);               
            }
         }
         else {
            gfx2d_hover.drawLine(xs - hoverBorder, ys, xe - hoverBorder, ye);            
            gfx2d_hover.drawLine(xs + hoverBorder, ys, xe + hoverBorder, ye);            
         }
         
         if (null != polyArrowFront) {
            gfx2d_hover.drawPolygon(polyArrowFront);
         }
         
         if (null != polyArrowBack) {
            gfx2d_hover.drawPolygon(polyArrowBack);
         }
      }
      // The main line and heads are drawn after the highlight, so they lie on top of it. The
      // snapshot restores stroke, composite and colour afterwards.
      gfx2d.setStroke(new BasicStroke(thickness));
      gfx2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 
                                                    opacity));
      gfx2d.setColor(lineColor);
      gfx2d.drawLine(xs, ys, xe, ye);
      
      if (null != polyArrowFront) {
         gfx2d.fillPolygon(polyArrowFront);
      }
      
      if (null != polyArrowBack) {
         gfx2d.fillPolygon(polyArrowBack);
      }
      
      this.restoreState(originalState);
   }
   
   public Polygon calculateArrowhead(int xs, int ys, int xe, int ye, Float thickness,
                                     boolean isArrowReversed) {
      Polygon polyArrow = null;
      
      // The arrowhead is a triangle of the tip point and two barb points that
      // lie on either side of the line, scaled by the line thickness.
      Point ptFront = new Point();
      Point ptLeft = new Point();
      Point ptRight = new Point();
      Point ptBack = new Point();
      
      // A reversed head sits on the start point and points away from the end point. This is how
      // BACK and BOTH place a head at the start of the line.
      if (isArrowReversed) {
         ptFront.x = xs;
         ptFront.y = ys;
         ptBack.x = xe;
         ptBack.y = ye;
      }
      else {
         ptFront.x = xe;
         ptFront.y = ye;
         ptBack.x = xs;
         ptBack.y = ys;
      }

      // Compute the angle of the line
      double rise = ptFront.getY() - ptBack.getY();
      double run = ptFront.getX() - ptBack.getX();
      double angleMain;
      if (0f == run) {
         // A vertical line has no atan. The angle is set to point back toward the tail instead:
         // PI/2 (down) when the tip is above the tail, 3*PI/2 (up) otherwise. A zero-length line
         // also lands here and gets 3*PI/2.
         angleMain = (0f > rise) ? Math.PI / 2 : 3 * Math.PI / 2;
      }
      else {
         // -Math.Pi / 2 to Math.PI / 2
         angleMain = Math.atan(rise / run);
      }

      // Point the angle back from the tip along the line.
      if (0f < run) {
         // After this, angleMain always points from the tip back toward the tail. For run > 0 the
         // atan result points forward, so PI turns it around. For run < 0 the atan result already
         // points back.
         angleMain += Math.PI;          
      }

      double angleDelta = Math.PI / 10;
      // The tip is pushed past the line end by thickness / tan(PI/10). At that distance the two
      // barbs are 2 * thickness apart, so the head is twice as wide as the stroke where the line
      // ends. For thickness 2, tan(18 degrees) is about 0.325, so the tip moves about 6 px
      // forward.
      double deltaShift = - thickness / Math.tan(angleDelta);
      double shiftX = deltaShift * Math.cos(angleMain);
      double shiftY = deltaShift * Math.sin(angleMain);

      ptFront.translate((int)Math.round(shiftX), (int)Math.round(shiftY));
      
      // The barbs are rotated by angleDelta to either side of the main angle.
      double angleLeft = angleMain - angleDelta;
      double angleRight = angleMain + angleDelta;
      // Each barb is 8 * thickness long, so thickness 2 gives 16 px legs, spread 18 degrees to
      // either side of the line.
      double arrowLegLength = 8f * thickness;
      
      ptLeft.x = (int)Math.round(ptFront.getX() + arrowLegLength * Math.cos(angleLeft));
      ptLeft.y = (int)Math.round(ptFront.getY() + arrowLegLength * Math.sin(angleLeft));
      ptRight.x = (int)Math.round(ptFront.getX() + arrowLegLength * Math.cos(angleRight));
      ptRight.y = (int)Math.round(ptFront.getY() + arrowLegLength * Math.sin(angleRight));

      // Assemble the polygon
      polyArrow = new Polygon(new int[]{ptLeft.x, ptFront.x, ptRight.x}, 
                              new int[]{ptLeft.y, ptFront.y, ptRight.y}, 3);
      return polyArrow;
   }
   
   public void drawPlacementPoint(DocumentPoint point) {
      // A null point falls back to the current placement point.
      if (null == point) {
         point = this.getPlacementCurrentDocumentPoint();
      }
      drawGrabBox (point, GrabPoint.GrabBoxType.Center);
   }
   
   public void drawPlacementRectangle (Color recColor, Float opacity) {
      if (!this.verifyPlacementPoints()) {
         return;
      }
      DocumentPoint curDocPoint =
         this.getPlacementCurrentDocumentPoint();
      DocumentPoint startDocPoint = this.getPlacementStartDocumentPoint();
      drawAppliedRectangle (startDocPoint, curDocPoint, recColor, opacity);
   }

   public void drawHoveredRectangle(DocumentPoint upperLeft, 
   DocumentPoint bottomRight, Color recColor, Float opacity) {
      drawAppliedRectangle(upperLeft, bottomRight, recColor, opacity, true, 
      false, 0d);
   }

   public void drawHoveredRectangle(DocumentPoint upperLeft, 
   DocumentPoint bottomRight, Color recColor, Float opacity, 
   Double localRotation) {
      drawAppliedRectangle(upperLeft, bottomRight, recColor, opacity, true, 
      false, localRotation);
   }

   public void drawSelectedRectangle(DocumentPoint upperLeft, 
   DocumentPoint bottomRight, Color recColor, Float opacity, 
   Double localRotation) {
         drawAppliedRectangle(upperLeft, bottomRight, recColor, opacity, true, 
         true, localRotation);
   }

   public void drawSelectedRectangle(DocumentPoint upperLeft, 
   DocumentPoint bottomRight, Color recColor, Float opacity) {
      drawAppliedRectangle(upperLeft, bottomRight, recColor, opacity, true, 
      true, 0d);
   }

   public void drawAppliedRectangle(DocumentPoint upperLeft, 
   DocumentPoint bottomRight, Color recColor, Float opacity) {
      drawAppliedRectangle(upperLeft, bottomRight, recColor, opacity, false,
         false, 0d);
   }
   
   /**
    *
    * @param h The image height.
    * @param w The image width.
    * @return Boolean indicating wether exceeded.
    */
   public Boolean isMaxSelectionZoomExceeded (int h, int w) {

      DocumentPoint endPoint
         = this.getPlacementCurrentDocumentPoint();
      DocumentPoint startPoint = this.getPlacementStartDocumentPoint();

      Double xul = endPoint.getX();
      Double yul = endPoint.getY();
      Double xbr = startPoint.getX();
      Double ybr = startPoint.getY();

      // Corners are ordered so the width and height below are never negative, whichever way the
      // band was dragged.
      if (xbr < xul) {
         Double t = xul;
         xul = xbr;
         xbr = t;
      }
      if (ybr < yul) {
         Double t = yul;
         yul = ybr;
         ybr = t;
      }

      double percentWidth = xbr - xul;
      double percentHeight = ybr - yul;
      // The image height comes first, then the width, matching the order of the span values.
      double finalScale = this.calculateRubberBandScale(h, w,
         percentHeight, percentWidth);
      return testForExceedMaxScale(finalScale);
   }

   public void drawAppliedRectangle(DocumentPoint upperLeft, 
   DocumentPoint bottomRight, Color recColor, Float opacity, 
   Boolean hoverHilight, Boolean selected, Double localRotation) {

      if (upperLeft == null) {
         debugln("drawAppliedRectangle recived a null upperLeft.");
         return;
      }
      if (bottomRight == null) {
         debugln("drawAppliedRectangle recived a null bottomRight.");
         return;
      }

      Point ul_i = this.convertToSurfacePoint(upperLeft);
      Point br_i = this.convertToSurfacePoint(bottomRight);

      Double xul = ul_i.getX();
      Double yul = ul_i.getY();
      Double xbr = br_i.getX();
      Double ybr = br_i.getY();

      // Corners are put in order in surface space. A rectangle dragged in any direction draws the
      // same.
      if (xbr < xul) {
         Double t = xul;
         xul = xbr;
         xbr = t;
      }
      if (ybr < yul) {
         Double t = yul;
         yul = ybr;
         ybr = t;
      }

      Integer x = xul.intValue();
      Integer y = yul.intValue();
      Integer w = (int)(xbr-xul);
      Integer h = (int)(ybr-yul);

      // An opacity of 0 skips only the fill. The hover or selection border is still drawn.
      if (opacity != 0f) {
         // Check for a clear color.
         if ((localRotation != 0d) && !isClearColor(recColor)) {
            Graphics2D gfx2DC = this.getGraphics2D();
            Graphics2D gfx2DC_clone = (Graphics2D)gfx2DC.create();
            Double xC = w.intValue() / 2.0 + x.intValue();
            Double yC = h.intValue() / 2.0 + y.intValue();            
            gfx2DC_clone.translate(xC, yC);
            gfx2DC_clone.rotate(localRotation);
            gfx2DC_clone.setComposite(AlphaComposite.getInstance(
                  AlphaComposite.SRC_OVER, opacity));
            gfx2DC_clone.setColor(recColor);          
            Double xSt = w.intValue() / 2.0;
            Double ySt = h.intValue() / 2.0;
            gfx2DC_clone.fillRect(-xSt.intValue(), -ySt.intValue(), w, h);
            gfx2DC_clone.dispose();
         }
         else {
            this.fillRect (x, y, w, h, recColor, opacity);               
         }
      }

      if (hoverHilight) {
         // A hover border is drawn 1 px outside the rectangle. A selection border is drawn on its
         // edge.
         Integer borderThickness = 0;
         if (!selected) {
            borderThickness = 1;
         }
         Graphics2D gfx2D = this.getGraphics2D();
         ImagingGraphicsState snpSht = this.takeSnapshot();

         if (!selected) {
            Graphics2D gfx2DC = 
               this.getHoverDrawState().restoreState(gfx2D);

            if (localRotation != 0d) {
                  Graphics2D gfx2DC_clone = (Graphics2D)gfx2DC.create();
                  Double xT = x.doubleValue() - borderThickness.doubleValue();
                  Double yT = y.doubleValue() - borderThickness.doubleValue();
                  Double wT = w.doubleValue() + borderThickness.doubleValue() * 2.0;
                  Double hT = h.doubleValue() + borderThickness.doubleValue() * 2.0;
                  
                  Double xC = wT / 2.0 + xT;
                  Double yC = hT / 2.0 + yT;
                  
                  gfx2DC_clone.translate(xC, yC);
                  gfx2DC_clone.rotate(localRotation);
                  
                  Double xSt = wT / 2.0;
                  Double ySt = hT / 2.0;
                  gfx2DC_clone.drawRect(-xSt.intValue(), -ySt.intValue(), 
                                    wT.intValue(), hT.intValue());
                  gfx2DC_clone.dispose();
            }
            else {
               gfx2DC.drawRect (x - borderThickness, y - borderThickness,
                  w + borderThickness*2, h + borderThickness*2);               
            }
         }
         else {

            Graphics2D gfx2DC = 
               this.getGrabBoxBorderDrawState().restoreState(gfx2D);
            if (localRotation != 0d) {
                  Graphics2D gfx2DC_clone = (Graphics2D)gfx2DC.create();
                  Double xT = x.doubleValue() - borderThickness.doubleValue();
                  Double yT = y.doubleValue() - borderThickness.doubleValue();
                  Double wT = w.doubleValue() + borderThickness.doubleValue() * 2.0;
                  Double hT = h.doubleValue() + borderThickness.doubleValue() * 2.0;
                  
                  Double xC = wT / 2.0 + xT;
                  Double yC = hT / 2.0 + yT;
                  
                  gfx2DC_clone.translate(xC, yC);
                  gfx2DC_clone.rotate(localRotation);
                  
                  Double xSt = wT / 2.0;
                  Double ySt = hT / 2.0;
                  gfx2DC_clone.drawRect(-xSt.intValue(), -ySt.intValue(), 
                                    wT.intValue(), hT.intValue());
                  gfx2DC_clone.dispose();
            }
            else {
               gfx2DC.drawRect (x - borderThickness, y - borderThickness,
                  w + borderThickness*2, h + borderThickness*2);               
            }
         }
         this.restoreState (snpSht);
      }
      if (selected) {
         // Grab points get the corners as passed, not the ordered surface ones.
         this.addGrabPointRectangle(upperLeft, bottomRight, localRotation);
      }
   }

   public void drawSelectionRectangle (DocumentPoint upperLeft,
                                       DocumentPoint bottomRight) {		
      if (upperLeft == null) {
         debugln("drawSelectionRectangle recived a null upperLeft.");
         return;
      }
      if (bottomRight == null) {
         debugln("drawSelectionRectangle recived a null bottomRight.");
         return;
      }
      Point ul_i = this.convertToSurfacePoint(upperLeft);
      Point br_i = this.convertToSurfacePoint(bottomRight);
      Double xul = ul_i.getX();
      Double yul = ul_i.getY();
      Double xbr = br_i.getX();
      Double ybr = br_i.getY();
      if ( xbr < xul ) {
         Double t = xul;
         xul = xbr;
         xbr = t;
      }
      if ( ybr < yul ) {
         Double t = yul;
         yul = ybr;
         ybr = t;
      }
      int x = xul.intValue();
      int y = yul.intValue();
      int w = (int)(xbr-xul);
      int h = (int)(ybr-yul);
      int borderThickness = 1;
      Graphics2D gfx2D = this.getGraphics2D();
      ImagingGraphicsState snpSht = this.takeSnapshot();

      // The border is drawn 1 px outside the rectangle in the selection box style. The snapshot
      // then restores the shared state.
      this.getSelectionBoxDrawState().restoreState(gfx2D).drawRect(x - borderThickness,
         y - borderThickness, w + borderThickness*2, h + borderThickness*2);       
      this.restoreState (snpSht);
   }

   public void drawPlacementCircle(int radius) {
      if (this.getPlacementCurrentPoint() == null) {
         debugln("drawPlacementCircle did not draw. currentPlacementPoint is null.");
         return;
      }
      // The placement point is already a surface point, so no conversion is applied.
      drawCircle ((int)getPlacementCurrentPoint().getX(),
         (int)getPlacementCurrentPoint().getY(), radius);
   }

   public Float getDensityScaleAdjustment() {
      Float scale = new Float(this.getScale());
      // Returns the stored adjustment times the current scale. For example, 1.5 at scale 0.5 gives
      // 0.75.
      return this.densityScaleAdjustment * scale;
   }

   public Float get100PercentDensityScaleAdjustment() {
      // The stored value without the scale factor. This is what copyState carries over.
      return this.densityScaleAdjustment;
   }

   public void setImageDensityScaleAdjustment(Float densityAdjustment) {
      this.densityScaleAdjustment = densityAdjustment;

   }

   @Override
   public void setScale(Double newScale) {
      super.setScale(newScale);
   }

   public Boolean isClearColor (Color testColor) {
      // Only RGB is compared, so alpha is ignored. A null colour throws NullPointerException.
      if (testColor.getRed() == CLEAR_COLOR.getRed() &&
         testColor.getGreen() == CLEAR_COLOR.getGreen() &&
         testColor.getBlue() == CLEAR_COLOR.getBlue()) {
         return true;
      }
      return false;
   }

   public Boolean isNonclearColor (Color testColor) {
      return !isClearColor(testColor);
   }
}
