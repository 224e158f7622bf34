/*
 * Checks that the app starts on the splash screen and moves by itself, after at least two seconds,
 * to a two-entry menu.
 */
package STDCode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.List;

import org.junit.Test;
import org.netbeans.microedition.lcdui.SplashScreen;

public class StartTest {

    @Test
    public void startShowsSplashThenMenuAfterTimeout() throws Exception {
        STDCode_2 midlet = Phone.start();
        assertTrue(Phone.await(midlet, "Tamilnadu STD Code finder") instanceof SplashScreen);
        // Timed from when the splash is first seen, which is at or after its real showing, so the
        // gap checked below is never overstated.
        long shown = System.currentTimeMillis();

        List menu = (List) Phone.await(midlet, "Choices", 6000);
        assertTrue(System.currentTimeMillis() - shown >= 2000);
        assertEquals(2, menu.size());
        // The first entry's text ends with a newline, and the assertion expects it exactly.
        assertEquals("Find City\n", menu.getString(0));
        assertEquals("Find Code", menu.getString(1));
    }
}
