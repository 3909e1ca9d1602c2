/*
 * Runs the DragonFury MIDlet in a headless emulator and checks its animation through pause, resume
 * and two commands; frames measures how far the effects canvas advances in 300 ms, so zero means
 * its thread has stopped.
 */
import javax.microedition.lcdui.Command;
import org.junit.Test;
import static org.junit.Assert.*;

public class DragonFuryTest {

	DragonFury m;

	int frames() throws Exception {
		int f = m.effects.frame;
		Thread.sleep(300);
		return m.effects.frame - f;
	}

	@Test
	public void startPauseResumeExit() throws Exception {
		org.microemu.app.Headless.main(new String[] {"--usesystemclassloader", "DragonFury"});
		m = (DragonFury) org.microemu.MIDletBridge.getCurrentMIDlet();
		assertTrue(frames() > 0);
		assertSame(m.effects, m.display.getCurrent());
		m.pauseApp();
		assertEquals(0, frames());
		m.startApp();
		assertTrue(frames() > 0);
		// A new Command the MIDlet does not own must leave the animation running.
		m.commandAction(new Command("x", Command.SCREEN, 0), m.effects);
		assertTrue(frames() > 0);
		// exitCommand is not accessible from the test, so reflection reads it.
		java.lang.reflect.Field f = m.getClass().getDeclaredField("exitCommand");
		f.setAccessible(true);
		m.commandAction((Command) f.get(m), m.effects);
		assertEquals(0, frames());
	}
}
