/*
 * Worker thread that runs onStart, repeats onLoop while running stays set, then runs onStop;
 * stopLoop ends the loop only after the current pass.
 */
package app.audio.base;

public class LoopThread extends Thread {

	public volatile boolean running = false;
	
	public void onStart() {}
	public void onStop() {}
	public void onLoop() {}
	
	@Override
	public synchronized void start() {
		running = true;
		super.start();
	}
	
	public void stopLoop() {
		if(!running) return;
		running = false;
	}
	
	@Override
	public final void run() {
		onStart();
		while(running) {
			try {
				onLoop();
			} catch(Exception e) {
				e.printStackTrace();
			}
		}
		onStop();
	}
}
