/*
 * Animates a full-screen Canvas: a background thread increments frame every 50 ms and requests a
 * repaint, and paint fills the screen with a colour derived from frame, while start and stop
 * launch and end that thread.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;

public class DS_Effects extends Canvas implements Runnable {

	Display display;
	volatile Thread thread;
	int frame;

	public DS_Effects(Display d) {
		display = d;
	}

	public void start() {
		display.setCurrent(this);
		if (thread == null) {
			thread = new Thread(this);
			thread.start();
		}
	}

	public void stop() {
		Thread t = thread;
		thread = null;
		try { if (t != null) t.join(); } catch (Exception e) {}
	}

	public void destroy() {
		stop();
	}

	public void run() {
		// The loop ends once stop clears thread, so a stopped thread exits after at most one more
		// sleep.
		while (thread == Thread.currentThread()) {
			frame++;
			repaint();
			try { Thread.sleep(50); } catch (Exception e) {}
		}
	}

	protected void paint(Graphics g) {
		// Shifting by 11 moves frame into the green bits and above, so frame 32 gives 0x010000.
		g.setColor(frame << 11);
		g.fillRect(0, 0, getWidth(), getHeight());
	}
}
