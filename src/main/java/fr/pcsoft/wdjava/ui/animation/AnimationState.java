/*
 * Read-only view of an animation's state: whether it is active, and its current phase.
 */
package fr.pcsoft.wdjava.ui.animation;

public interface AnimationState {
	boolean isActive();

	int getPhase();
}
