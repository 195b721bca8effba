import java.util.TimerTask;

public class SplashTask extends TimerTask {
	Splash parent;
	
	public SplashTask(Splash sct){
		parent = sct;
		System.out.println("task init");		
	}
	
	public void run(){
		parent.preSplash = false;
		System.out.println("run");
		parent.repaint();
	}
}
