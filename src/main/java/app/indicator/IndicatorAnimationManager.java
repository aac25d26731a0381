/*
 * Drives the carousel page indicator's animation from a settings object. Scroll callbacks call
 * onScroll with a progress value, and idle callbacks call onIdle. Both record whether the change
 * is interactive, then pick one create method by the configured AnimationType. That method reads
 * positions and sizes from the settings, builds a fresh animator from AnimatorFactory, and either
 * seeks it to the progress or starts it. The newest animator is kept so cancelAnimation can stop
 * it; the callback is handed to the factory and, when animation is off, receives a null update
 * directly.
 */
package app.indicator;

import app.animation.AnimationType;
import animation.IndicatorAnimator;

import app.carousel.CarouselSettings;
import app.carousel.Orientation;

import ui.indicator.IndicatorLayoutUtils;

public class IndicatorAnimationManager {
    /**
     * The animator built by the latest startAnimation call, or null before the first one; only
     * this one is reached by cancelAnimation.
     */
    private IndicatorAnimator animator;
    private CarouselSettings attributes;
    private AnimatorFactory animatorFactory;
    /**
     * The same callback given to animatorFactory, kept here so the NONE case can report a null
     * update itself.
     */
    private AnimatorFactory.AnimationCallback listener;
    /**
     * Fraction passed to the latest onScroll; onIdle resets it to 0.
     */
    private float progress;
    /**
     * True while scrolling drives the indicator: a new animator is then seeked to progress instead
     * of being started.
     */
    private boolean interactive;

    public IndicatorAnimationManager(CarouselSettings attributes, AnimatorFactory.AnimationCallback listener) {
        this.animatorFactory = new AnimatorFactory(listener);
        this.listener = listener;
        this.attributes = attributes;
    }

    /**
     * Does nothing before the first animation is built, and cancels only the most recent animator.
     */
    public void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * Leaves interactive mode and plays the animation for the settled state from its beginning.
     */
    public void onIdle() {
        this.interactive = false;
        this.progress = 0.0f;
        startAnimation();
    }

    /**
     * Every call builds a new animator, so a scroll produces one animator per progress update
     * rather than reusing one.
     */
    public void onScroll(float progress) {
        this.interactive = true;
        this.progress = progress;
        startAnimation();
    }

    private void startAnimation() {
        AnimationType type = attributes.getAnimation();

        // A type with no case here falls to default and leaves the stored animator unchanged.
        switch (type) {
            case NONE:
                listener.onAnimationUpdated(null);
                break;
            case COLOR:
                createColorAnimation();
                break;
            case SCALE:
                createScaleAnimation();
                break;
            case WORM:
                createWormAnimation();
                break;
            case FILL:
                createFillAnimation();
                break;
            case SLIDE:
                createSlideAnimation();
                break;
            case THIN_WORM:
                createThinWormAnimation();
                break;
            case DROP:
                createDropAnimation();
                break;
            case SWAP:
                createSwapAnimation();
                break;
            case SCALE_DOWN:
                createScaleDownAnimation();
                break;
            default:
                break;
        }
    }

    private void createColorAnimation() {
        int selectedPosition = attributes.getCurrentPosition();
        int duration = attributes.getTransitionDuration();
        long interval = attributes.getInterval();

        // Built from the current position and the transition duration, then run for getInterval;
        // the fill, scale and scale-down animations follow the same pattern with extra size
        // arguments.
        IndicatorAnimator colorAnimator =
                animatorFactory.color()
                        .with(duration, selectedPosition)
                        .duration(interval);
        if (interactive) {
            colorAnimator.setProgress(progress);
        } else {
            colorAnimator.start();
        }
        animator = colorAnimator;
    }

    private void createDropAnimation() {
        // In infinite mode the start and end positions come from getTouchSlop and
        // getSwipeThreshold, otherwise from getCacheSize and getTouchSlop; IndicatorLayoutUtils
        // turns each into a coordinate. Slide, swap and both worms use the same choice.
        int position = attributes.isInfinite() ? attributes.getTouchSlop()
                : attributes.getCacheSize();
        int nextPosition = attributes.isInfinite() ? attributes.getSwipeThreshold()
                : attributes.getTouchSlop();

        int coordinateX = IndicatorLayoutUtils.getCoordinate(
                attributes, position);
        int coordinateY = IndicatorLayoutUtils.getCoordinate(
                attributes, nextPosition);

        int width = attributes.getMarginEnd();
        int height = attributes.getMarginStart();

        // Makes the size square along the orientation: horizontal copies getMarginEnd into height,
        // and vertical copies getMarginStart into width.
        if (attributes.getOrientation() == Orientation.HORIZONTAL) {
            height = width;
        } else {
            width = height;
        }

        int radius = attributes.getPageMargin();
        // Example: height 10 and radius 4 give dotHeight 10 + 4 * 3 = 22 and dotWidth 10 + 4 = 14.
        int dotHeight = height + (radius * 3);
        int dotWidth = width + radius;
        long interval = attributes.getInterval();

        IndicatorAnimator dropAnimator =
                animatorFactory.drop()
                        .withDuration(interval)
                        .with(coordinateX, coordinateY, dotHeight,
                                dotWidth, radius);
        if (interactive) {
            dropAnimator.setProgress(progress);
        } else {
            dropAnimator.start();
        }
        animator = dropAnimator;
    }

    private void createFillAnimation() {
        int selectedStrokePosition = attributes.getCurrentPosition();
        int duration = attributes.getTransitionDuration();
        int radiusPx = attributes.getPageMargin();
        // The indicator gap is passed as the stroke, next to the page margin as the radius.
        int stroke = attributes.getIndicatorGap();
        long interval = attributes.getInterval();

        IndicatorAnimator fillAnimator =
                animatorFactory.fill()
                        .with(duration, selectedStrokePosition, radiusPx, stroke)
                        .duration(interval);
        if (interactive) {
            fillAnimator.setProgress(progress);
        } else {
            fillAnimator.start();
        }
        animator = fillAnimator;
    }

    private void createScaleAnimation() {
        int selectedScalePosition = attributes.getCurrentPosition();
        int duration = attributes.getTransitionDuration();
        int pageMargin = attributes.getPageMargin();
        // Scale and scale-down read the same four values and differ only in the factory method
        // they call.
        float scale = attributes.getScaleRatio();
        long interval = attributes.getInterval();

        IndicatorAnimator scaleAnimator =
                animatorFactory.scale()
                        .with(duration, selectedScalePosition, pageMargin, scale)
                        .duration(interval);
        if (interactive) {
            scaleAnimator.setProgress(progress);
        } else {
            scaleAnimator.start();
        }
        animator = scaleAnimator;
    }

    private void createScaleDownAnimation() {
        int selectedScaeDowntPosition = attributes.getCurrentPosition();
        int duration = attributes.getTransitionDuration();
        int pageMargin = attributes.getPageMargin();
        float scale = attributes.getScaleRatio();
        long interval = attributes.getInterval();

        IndicatorAnimator scaleDownAnimator =
                animatorFactory.scaleDown()
                        .with(duration, selectedScaeDowntPosition, pageMargin, scale)
                        .duration(interval);
        if (interactive) {
            scaleDownAnimator.setProgress(progress);
        } else {
            scaleDownAnimator.start();
        }
        animator = scaleDownAnimator;
    }

    private void createSlideAnimation() {

        int position = attributes.isInfinite() ? attributes.getTouchSlop()
                : attributes.getCacheSize();
        int coordinateX = IndicatorLayoutUtils.getCoordinate(attributes, position);
        // The position variable is reused for the end position after the start coordinate is
        // taken, so these two steps must stay in this order.
        position =
                attributes.isInfinite() ? attributes.getSwipeThreshold()
                        : attributes.getTouchSlop();
        int coordinateY = IndicatorLayoutUtils.getCoordinate(attributes, position);
        long interval = attributes.getInterval();

        IndicatorAnimator slideAnimator =
                animatorFactory.slide()
                        .with(coordinateX, coordinateY)
                        .duration(interval);

        if (interactive) {
            slideAnimator.setProgress(progress);
        } else {
            slideAnimator.start();
        }
        animator = slideAnimator;
    }

    /**
     * Identical coordinate setup to slide; only the animator returned by the factory differs.
     */
    private void createSwapAnimation() {
        int position = attributes.isInfinite() ? attributes.getTouchSlop()
                : attributes.getCacheSize();
        int coordinateX = IndicatorLayoutUtils.getCoordinate(attributes, position);
        position =
                attributes.isInfinite() ? attributes.getSwipeThreshold()
                        : attributes.getTouchSlop();
        int coordinateY = IndicatorLayoutUtils.getCoordinate(attributes, position);
        long interval = attributes.getInterval();

        IndicatorAnimator swapAnimator =
                animatorFactory.swap()
                        .with(coordinateX, coordinateY)
                        .duration(interval);

        if (interactive) {
            swapAnimator.setProgress(progress);
        } else {
            swapAnimator.start();
        }
        animator = swapAnimator;
    }

    private void createThinWormAnimation() {
        int position = attributes.isInfinite() ? attributes.getTouchSlop()
                : attributes.getCacheSize();

        int coordinateX = IndicatorLayoutUtils.getCoordinate(attributes, position);

        int nextPosition =
                attributes.isInfinite() ? attributes.getSwipeThreshold()
                        : attributes.getTouchSlop();
        int coordinateY = IndicatorLayoutUtils.getCoordinate(attributes, nextPosition);

        // Direction comes from the positions, not the coordinates: moving from 2 to 3 gives true,
        // from 3 to 2 gives false, and equal positions give false.
        boolean isRightSide = nextPosition > position;
        // The page margin serves as the worm's height here and in the regular worm.
        int height = attributes.getPageMargin();
        long interval = attributes.getInterval();

        IndicatorAnimator thinWormAnimator =
                animatorFactory.thinWorm()
                        .with(coordinateX, coordinateY, height, isRightSide)
                        .withDuration(interval);

        if (interactive) {
            thinWormAnimator.setProgress(progress);
        } else {
            thinWormAnimator.start();
        }
        animator = thinWormAnimator;
    }

    /**
     * Same inputs as the thin worm; only the factory method differs.
     */
    private void createWormAnimation() {

        int position = attributes.isInfinite() ? attributes.getTouchSlop()
                : attributes.getCacheSize();

        int coordinateX = IndicatorLayoutUtils.getCoordinate(attributes, position);

        int nextPosition =
                attributes.isInfinite() ? attributes.getSwipeThreshold()
                        : attributes.getTouchSlop();
        int coordinateY = IndicatorLayoutUtils.getCoordinate(attributes, nextPosition);


        boolean isRightSide = nextPosition > position;
        int height = attributes.getPageMargin();
        long interval = attributes.getInterval();

        IndicatorAnimator wormAnimator =
                animatorFactory.worm()
                        .with(coordinateX, coordinateY, height, isRightSide)
                        .withDuration(interval);

        if (interactive) {
            wormAnimator.setProgress(progress);
        } else {
            wormAnimator.start();
        }
        animator = wormAnimator;
    }

}
