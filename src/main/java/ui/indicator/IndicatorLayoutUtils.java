/*
 * Computes indicator positions and view dimensions from a CarouselSettings object. getCoordinate
 * picks measureWidth or measureHeight by orientation. Along the orientation axis the size is the
 * coordinate of a position, across it the size of one item, and the start or end margin is added.
 * calculateSelection turns a page position and scroll offset into a target position and a fraction
 * from 0 to 1. It stores the last position back into the settings through setTouchSlop.
 */
package ui.indicator;

import android.util.Pair;

import app.carousel.CarouselSettings;
import app.carousel.Orientation;

import app.animation.AnimationType;

public class IndicatorLayoutUtils {
    
    public static int getCoordinate(CarouselSettings settings, int curPosition) {
        if (settings == null) {
            return 0;
        }
        
        return settings.getOrientation() == Orientation.HORIZONTAL
            ? measureWidth(settings, curPosition)
            : measureHeight(settings, curPosition);
    }
    
    private static int coordinateOf(CarouselSettings settings, int position) {
        int totalCount = settings.getOffscreenLimit();
        int indicatorSize = settings.getPageMargin();
        int indicatorSpacing = settings.getIndicatorGap();
        int selectedIndicatorSize = settings.getPageSpacing();
        
        int coordinate = 0;
        
        // Each earlier index adds half the indicator gap plus the page margin plus the page
        // spacing, and the matching index adds only half the gap plus the margin. With margin 10,
        // gap 6 and spacing 4, position 2 gives 17 + 17 + 13 = 47. The gap is halved by integer
        // division.
        for (int i = 0; i < totalCount; i++) {
            if (position == i) {
                coordinate += indicatorSpacing / 2 + indicatorSize;
                return coordinate;
            }
            
            coordinate += indicatorSpacing / 2 + indicatorSize + selectedIndicatorSize;
        }
        
        // Reached only when position lies outside 0 to the offscreen limit minus one. The DROP
        // animation then adds two more margins.
        if (settings.getAnimation() == AnimationType.DROP) {
            coordinate = coordinate + indicatorSize * 2;
        }
        
        return coordinate;
    }
    
    /**
     * Unlike the measure methods, this one needs a non-null settings object, and it changes that
     * object.
     */
    public static Pair<Integer, Float> calculateSelection(CarouselSettings settings, int position, float offset, boolean rtlMode) {
        int totalCount = settings.getOffscreenLimit();
        int lastPosition = settings.getTouchSlop();
        
        if (rtlMode) {
            // RTL mirrors the index: with 5 items, position 1 becomes 3.
            position = totalCount - 1 - position;
        }
        
        if (position < 0) {
            position = 0;
        } else if (position > totalCount - 1) {
            position = totalCount - 1;
        }
        
        // The stored position moves when the index passes it, or when the neighbour in the scroll
        // direction still lies before it.
        if (position > lastPosition || ((rtlMode) ? (position - 1 < lastPosition) : (position + 1 < lastPosition))) {
            lastPosition = position;
            settings.setTouchSlop(position);
        }
        
        // Left to right with a stored position of 2: position 2 with offset 0.3 gives (3, 0.3),
        // and position 1 with offset 0.6 gives (1, 0.4).
        if (lastPosition == position && offset != 0) {
            position = (rtlMode) ? position - 1 : position + 1;
        } else {
            offset = 1 - offset;
        }
        
        if (offset > 1) {
            offset = 1;
        } else if (offset < 0) {
            offset = 0;
        }
        
        return new Pair<Integer, Float>(position, offset);
    }
    
    private static int itemSize(CarouselSettings settings) {
        int size = settings.getPageMargin();
        if (settings.getAnimation() == AnimationType.DROP) {
            // DROP triples the size, so a margin of 10 gives 30.
            size += size * 2;
        }
        return size;
    }
    
    public static int measureWidth(CarouselSettings settings, int curPosition) {
        if (settings == null) {
            return 0;
        }
        
        int size = settings.getOrientation() == Orientation.HORIZONTAL
            ? coordinateOf(settings, curPosition)
            : itemSize(settings);
        
        return size + settings.getMarginStart();
    }
    
    public static int measureHeight(CarouselSettings settings, int curPosition) {
        if (settings == null) {
            return 0;
        }
        
        int size = settings.getOrientation() == Orientation.HORIZONTAL
            ? itemSize(settings)
            : coordinateOf(settings, curPosition);
        
        return size + settings.getMarginEnd();
    }
}
