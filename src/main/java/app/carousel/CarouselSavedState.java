/*
 * Carries a carousel's current item, slide count and indicator mode across view state saving and
 * restoring, on top of the base view state. The view fills it through the setters after building
 * it from the parent's superState. The platform later rebuilds it through CREATOR.
 */
package app.carousel;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public class CarouselSavedState extends View.BaseSavedState {

    public static final Creator<CarouselSavedState> CREATOR = new Creator<CarouselSavedState>() {
        @Override
        public CarouselSavedState createFromParcel(Parcel in) {
            // Rebuilds the state by reading the parcel in the same order writeToParcel wrote it.
            return new CarouselSavedState(in);
        }

        @Override
        public CarouselSavedState[] newArray(int size) {
            return new CarouselSavedState[size];
        }
    };

    private int indicatorMode;
    private int slideCount;
    private int currentItem;

    public int getIndicatorMode() {
        return indicatorMode;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public int getSlideCount() {
        return slideCount;
    }

    public void setIndicatorMode(int mode) {
        this.indicatorMode = mode;
    }

    public void setCurrentItem(int postion) {
        this.currentItem = postion;
    }

    public void setSlideCount(int count) {
        this.slideCount = count;
    }

    private CarouselSavedState(Parcel in) {
        super(in);

        // The read order must match writeToParcel: currentItem, slideCount, indicatorMode.
        // Swapping any two reads would put one value into another field.
        currentItem = in.readInt();
        slideCount = in.readInt();
        indicatorMode = in.readInt();
    }

    public CarouselSavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);

        out.writeInt(currentItem);
        out.writeInt(slideCount);
        out.writeInt(indicatorMode);
    }
}
