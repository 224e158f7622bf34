/*
 * Stand-in for the Vserv ad SDK's VservManager: it shows no ad. It only does what the
 * SDK does around its ads, so that the app's own code runs: after the start-up ad it
 * starts the app, and after the exit ad it ends the MIDlet.
 */
package STDCode;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class VservManager {

    /** False until the start-up ad is over. */
    static boolean startMainApp = false;

    private final STDCode_2 midlet;

    /** The ad settings in config are not read: no ad is shown. */
    public VservManager(MIDlet midlet, Hashtable config) {
        this.midlet = (STDCode_2) midlet;
    }

    /** The start-up ad is over at once: fills the app's data and starts it. */
    public void showAtStart() {
        startMainApp = true;
        midlet.constructorMainApp();
        midlet.startMainApp();
    }

    /** The exit ad is over at once: ends the MIDlet. */
    public void showAtEnd() {
        midlet.notifyDestroyed();
    }
}
