package oracle.imaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

/** Asserts that an action fails with a RenderingException of a given TCM code. */
public class RenderingAssert
{
    public interface Action
    {
        void run() throws Exception;
    }

    public static RenderingException assertCode(String code, Action action) throws Exception
    {
        try
        {
            action.run();
        }
        catch (RenderingException e)
        {
            assertEquals(code, e.getExceptionCode());
            return e;
        }
        fail("expected " + code);
        return null;
    }
}
