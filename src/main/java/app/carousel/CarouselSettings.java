/*
 * Holds every carousel option as a plain mutable field with getters and setters. No setter checks
 * its input, so negative or zero sizes and durations are stored as given. Unset numbers and flags
 * keep Java defaults (0 or false), except selectedIndex and offscreenLimit. Animation, orientation
 * and indicator visibility stay null until read. Their getters then store and return a fallback,
 * so later reads return the same object and never null.
 */
package app.carousel;

import app.animation.AnimationType;

public class CarouselSettings {
    /**
     * The three flags autoPlay, stopOnTouch and lockSwipe start false until their setters are
     * called.
     */
    private boolean autoPlay;
    private boolean stopOnTouch;
    private boolean lockSwipe;
    /**
     * Slide width and slideHeight are plain ints with no unit enforced here; both stay 0 until
     * set.
     */
    private int slideWidth;
    private boolean smoothScroll; // Düzgün kaydırma etkin
    private long delay; // Gecikme süresi
    private long interval; // Aralık
    private boolean infinite; // Sonsuz kaydırma
    private int cacheSize; // Önbellek boyutu
    private Orientation orientation; // Kaydırma yönü
    private int pageSpacing; // Sayfalar arası boşluk
    private int paddingBottom;
    private int marginStart; // Sol boşluk
    private int paddingTop;
    private int marginEnd; // Sağ boşluk
    private int pageMargin; // Sayfalar arası boşluk
    private IndicatorVisibility indicatorVisibility;
    private float scaleRatio; // Ölçekleme oranı
    private int currentPosition; // Mevcut pozisyon
    private int touchSlop; // Dokunma eşiği
    private int swipeThreshold; // Kaydırma eşiği
    private int indicatorGap; // Göstergeler arasındaki mesafe
    private int transitionDuration; // Geçiş süresi
    private int slideHeight;
    /**
     * Starts at -1 rather than 0, so a caller can tell that no index has been chosen yet.
     */
    private int selectedIndex = -1;

    /**
     * Defaults to 3 when setOffscreenLimit is never called.
     */
    private int offscreenLimit = 3;
    /**
     * Left null until getAnimation runs, so setAnimation(null) only resets it to NONE on the next
     * read.
     */
    private AnimationType animation;

    public AnimationType getAnimation() {
        // Lazy fallback: the first read with no animation set stores NONE in the field, so the
        // getter changes state as well as reading it.
        if(animation == null)
            animation = AnimationType.NONE;

        return animation;
    }

    public long getInterval() {
        return interval;
    }

    public int getOffscreenLimit() {
        return offscreenLimit;
    }

    /**
     * The interval and delay are stored as longs without any unit conversion.
     */
    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void setAnimation(AnimationType animation) {
        this.animation = animation;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setOffscreenLimit(int offscreenLimit) {
        this.offscreenLimit = offscreenLimit;
    }

    public void setStopOnTouch(boolean stopOnTouch) {
        this.stopOnTouch = stopOnTouch;
    }

    public void setLockSwipe(boolean lockSwipe) {
        this.lockSwipe = lockSwipe;
    }

    public void setSlideWidth(int slideWidth) {
        this.slideWidth = slideWidth;
    }

    public void setSmoothScroll(boolean smoothScroll) {
        this.smoothScroll = smoothScroll;
    }

    public void setDelay(long delay) {
        this.delay = delay;
    }

    public void setInfinite(boolean infinite) {
        this.infinite = infinite;
    }

    public void setCacheSize(int cacheSize) {
        this.cacheSize = cacheSize;
    }

    public void setOrientation(Orientation orientation) {
        this.orientation = orientation;
    }

    public void setPageSpacing(int pageSpacing) {
        this.pageSpacing = pageSpacing;
    }

    public void setPaddingBottom(int paddingBottom) {
        this.paddingBottom = paddingBottom;
    }

    public void setMarginStart(int marginStart) {
        this.marginStart = marginStart;
    }

    public void setPaddingTop(int paddingTop) {
        this.paddingTop = paddingTop;
    }

    public void setMarginEnd(int marginEnd) {
        this.marginEnd = marginEnd;
    }

    public void setPageMargin(int pageMargin) {
        this.pageMargin = pageMargin;
    }

    public void setIndicatorVisibility(IndicatorVisibility indicatorVisibility) {
        this.indicatorVisibility = indicatorVisibility;
    }

    public void setScaleRatio(float scaleRatio) {
        this.scaleRatio = scaleRatio;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public void setTouchSlop(int touchSlop) {
        this.touchSlop = touchSlop;
    }

    public void setSwipeThreshold(int swipeThreshold) {
        this.swipeThreshold = swipeThreshold;
    }

    public void setIndicatorGap(int indicatorGap) {
        this.indicatorGap = indicatorGap;
    }

    public void setTransitionDuration(int transitionDuration) {
        this.transitionDuration = transitionDuration;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void setSlideHeight(int slideHeight) {
        this.slideHeight = slideHeight;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public boolean isStopOnTouch() {
        return stopOnTouch;
    }

    public boolean isLockSwipe() {
        return lockSwipe;
    }

    public int getCacheSize() {
        return cacheSize;
    }

    public Orientation getOrientation() {
        // Same lazy pattern as getAnimation: a null orientation becomes HORIZONTAL and stays
        // stored. Calling setOrientation(null) later makes the next read fall back again.
        if(orientation == null)
            orientation = Orientation.HORIZONTAL;
        return orientation;
    }

    public boolean isInfinite() {
        return infinite;
    }

    public long getDelay() {
        return delay;
    }

    public int getPageSpacing() {
        return pageSpacing;
    }

    public int getPaddingBottom() {
        return paddingBottom;
    }

    public int getMarginStart() {
        return marginStart;
    }

    public int getPaddingTop() {
        return paddingTop;
    }

    public int getMarginEnd() {
        return marginEnd;
    }

    public int getPageMargin() {
        return pageMargin;
    }

    public IndicatorVisibility getIndicatorVisibility() {
        // A null visibility is replaced and stored as Off, so indicators default to hidden rather
        // than On or Auto.
        if(indicatorVisibility == null)
            indicatorVisibility = IndicatorVisibility.Off;
        return indicatorVisibility;
    }

    public float getScaleRatio() {
        return scaleRatio;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public int getTouchSlop() {
        return touchSlop;
    }

    public int getSwipeThreshold() {
        return swipeThreshold;
    }

    public int getIndicatorGap() {
        return indicatorGap;
    }

    public int getTransitionDuration() {
        return transitionDuration;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }
}
