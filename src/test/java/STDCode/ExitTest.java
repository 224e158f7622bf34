package STDCode;

import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.List;

import org.junit.Test;

public class ExitTest {

    @Test
    public void exitOnResultScreenEndsMidlet() throws Exception {
        STDCode_2 midlet = Phone.start();
        List menu = (List) Phone.await(midlet, "Choices", 6000);
        menu.setSelectedIndex(0, true);
        Phone.press(midlet, List.SELECT_COMMAND);
        Phone.await(midlet, "Select Code");
        Phone.press(midlet, midlet.getOkCommand4());
        Phone.await(midlet, "Result");

        Phone.press(midlet, midlet.getExitCommand8());
        assertTrue(Phone.ended(midlet));
    }
}
