package app.player;

import app.carousel.CarouselSettings;
import app.indicator.AnimatorFactory;
import app.indicator.IndicatorAnimationManager;

/**
 * Player controller.
 */
public class PlayerController {

    /**
     * Indicator animation manager.
     */
    private IndicatorAnimationManager player;

    /**
     * Constructor.
     *
     * @param settings Carousel settings.
     * @param callback Animation callback.
     */
    public PlayerController(
            final CarouselSettings settings,
            final AnimatorFactory.AnimationCallback callback) {
        player = new IndicatorAnimationManager(settings, callback);
    }

    /**
     * Plays animation.
     */
    public void play() {
        if (player != null) {
            // Any running animation is cancelled before onIdle is called.
            player.cancelAnimation();
            player.onIdle();
        }
    }

    /**
     * Pauses animation.
     */
    public void pause() {
        if (player != null) {
            // Pausing only cancels the animation. Progress changes after that come only through
            // setProgress.
            player.cancelAnimation();
        }
    }

    /**
     * Sets progress.
     *
     * @param progress Progress value.
     */
    public void setProgress(float progress) {
        if (player != null) {
            // The progress value is passed straight to onScroll with no range check.
            player.onScroll(progress);
        }
    }
}
