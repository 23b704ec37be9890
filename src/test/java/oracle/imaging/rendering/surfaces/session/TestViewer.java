package oracle.imaging.rendering.surfaces.session;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.imaging.rendering.annotation.RenderViewer;

/** The embedding viewer, as a test gives it: parameters from a map, and a record of its callbacks. */
public class TestViewer extends RenderViewer
{
    final Map<String, String> parameters = new HashMap<>();
    final List<Integer> pagesNotified = new ArrayList<>();
    int displayResets;

    TestViewer with(String name, String value)
    {
        parameters.put(name, value);
        return this;
    }

    @Override
    public String getParameter(String name)
    {
        return parameters.get(name);
    }

    @Override
    public void resetDisplay()
    {
        displayResets++;
    }

    @Override
    public void notifyServerOfCurrentPage(int pageNumber)
    {
        pagesNotified.add(pageNumber);
    }
}
