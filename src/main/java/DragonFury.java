/*
 * Runs a MIDlet around one DS_Effects screen, which gets the exit command and this class as its
 * listener; startApp starts the effects, pauseApp stops them, and the exit command destroys them
 * and ends the MIDlet.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public class DragonFury extends MIDlet implements CommandListener {

    Display display;
    DS_Effects effects;

    public DragonFury() {
         display  = Display.getDisplay(this);
         effects = new DS_Effects(display);
		 // exitCommand is non-null here because field initializers run before the constructor
		 // body.
		 effects.addCommand(exitCommand);
		 effects.setCommandListener(this);
		 
    }

	private Command exitCommand = new Command("Sortie",Command.SCREEN,0);
	
	public void commandAction(Command c, Displayable s) {
	if(c==exitCommand) {
		 // Called by hand because notifyDestroyed does not call destroyApp itself.
		 destroyApp(false);
		 notifyDestroyed(); 
		}
	}
	
		
    public void destroyApp(boolean unconditional) {
		display.setCurrent(null);
        effects.destroy();
    }

    public void pauseApp() {
        effects.stop();
    }

    public void startApp() throws MIDletStateChangeException {

        effects.start();

    }
}
