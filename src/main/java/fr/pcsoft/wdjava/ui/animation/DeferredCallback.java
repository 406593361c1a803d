/*
 * A Runnable that, when run, passes the controller's own pending field to that controller's
 * dispatch method, so the dispatch can be posted and run later.
 */
package fr.pcsoft.wdjava.ui.animation;

class DeferredCallback implements Runnable {

    final AnimationController controller;

    DeferredCallback(AnimationController animationController) {
        this.controller = animationController;
    }

    @Override
    public void run() {
        this.controller.dispatch(this.controller.pending);
    }
}
