/*
 * Contract for a component holding an integer progress value with minimum and maximum bounds; the
 * three-argument setter also takes a duration and a type.
 */
package fr.pcsoft.wdjava.ui.champs.jauge;

import fr.pcsoft.wdjava.ui.UIComponent;

public interface ProgressGauge extends UIComponent
{
	 void setMinProgress(int minProgress);
	
	 int getMinProgress();
	
	 void setMaxProgress(int maxProgress);
	
	 int getMaxProgress();
	
	 int getProgressValue();
	
	 void setProgressValue(int newValue);
	
	 void setProgressValue(int newValue,int duration,int type);
}
