/*
 * Player submarine: loads its image once, draws it at (x, y) and moves it 2 pixels per call within
 * fixed bounds; Xin and Yin set the position without any check.
 */
import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class submarineType {
	private int x = 190, y = 150, w = 2, h = 2, i;
	private Image submarineImage;
	
	public submarineType(){
		try {
			submarineImage = Image.createImage("/submarine.png");
		} catch (IOException e) {}
	}
	
	
	public void print(Graphics g){
		g.drawImage(submarineImage, x, y, Graphics.TOP|Graphics.LEFT);
	}	
	
	public void moveDown(){
		if(y < 170)
			y += h;
	}	
	
	public void moveUp(){
		if(y > 135)
			y -= h;
	}

	public void moveLeft(){
		if(x > 5)
			x -= w;
	}	
	
	public void moveRight(){
		// x starts at 190, past this 138 limit, so moveRight does nothing until moveLeft brings x
		// below 138.
		if(x < 138)
			x += w;
	}
	
	public int X(){
		return x;
	}
	
	public int Y(){
		return y;
	}
	
	public void Xin(int i){
		x = i;
	}
	
	public void Yin(int i){
		y = i;
	}
}
