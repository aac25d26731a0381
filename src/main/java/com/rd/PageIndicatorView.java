/*
 * Draws a horizontal row of equal circles whose count and highlighted index track a ViewPager.
 * onPageSelected moves the selection, while the adapter's data set observer and the adapter-change
 * callback reset the count. setCount and setSelection clamp both values so the selection stays
 * inside the row. A pager is bound either directly or by id on attach, and each binding is undone
 * on detach or before a new one. onMeasure and onDraw share one spacing formula, so size and dot
 * positions agree.
 */
package com.rd;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.prisaria.platform.R;

import app.carousel.CarouselSavedState;

/**
 * A row of dots, one per page, the selected one in its own colour. The layout names the pager it
 * follows with piv_viewPager (it is looked up among the ancestors when the view is attached); the
 * page count then comes from the pager's adapter and the selection from its page changes.
 * setViewPager, setCount and setSelection do the same by hand.
 */
public class PageIndicatorView extends View implements ViewPager.OnPageChangeListener,
        ViewPager.OnAdapterChangeListener {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int count;
    private int selection;
    private int radius;
    private int padding;
    private int selectedColor;
    private int unselectedColor;
    private int viewPagerId = View.NO_ID;

    @Nullable
    private ViewPager viewPager;
    @Nullable
    private PagerAdapter observedAdapter;
    @Nullable
    private DataSetObserver setObserver;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PageIndicatorView, 0, 0);
        count = ta.getInt(R.styleable.PageIndicatorView_piv_count, 0);
        selection = ta.getInt(R.styleable.PageIndicatorView_piv_select, 0);
        // Defaults are a 6dp radius and an 8dp gap, scaled by screen density and truncated: at
        // density 2.75 the radius is 16 px.
        radius = ta.getDimensionPixelSize(R.styleable.PageIndicatorView_piv_radius, (int) (6 * density));
        padding = ta.getDimensionPixelSize(R.styleable.PageIndicatorView_piv_padding, (int) (8 * density));
        selectedColor = ta.getColor(R.styleable.PageIndicatorView_piv_selectedColor, Color.WHITE);
        unselectedColor = ta.getColor(R.styleable.PageIndicatorView_piv_unselectedColor, Color.parseColor("#33ffffff"));
        viewPagerId = ta.getResourceId(R.styleable.PageIndicatorView_piv_viewPager, View.NO_ID);
        // Every attribute is read before the array is recycled; it must not be used afterwards.
        ta.recycle();
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        if (count < 0) {
            count = 0;
        }
        if (this.count != count) {
            this.count = count;
            // Shrinking the row pulls the selection onto the last dot: going from count 5 to 3
            // with selection 4 gives 2, and count 0 gives 0.
            if (selection > count - 1) {
                selection = Math.max(0, count - 1);
            }
            // The width depends on count, so a new layout pass is needed besides the redraw.
            requestLayout();
            invalidate();
        }
    }

    public int getSelection() {
        return selection;
    }

    public void setSelection(int position) {
        if (position < 0) {
            position = 0;
        } else if (count > 0 && position > count - 1) {
            position = count - 1;
        }
        if (selection != position) {
            selection = position;
            invalidate();
        }
    }

    /**
     * Follows the pager: its adapter gives the count (kept up to date through the adapter's data
     * set observer), its page changes the selection.
     */
    public void setViewPager(@Nullable ViewPager pager) {
        // Drops any earlier pager, adapter and observer first, so no old listener keeps updating
        // this view.
        releaseViewPager();
        if (pager == null) {
            return;
        }
        viewPager = pager;
        pager.addOnPageChangeListener(this);
        pager.addOnAdapterChangeListener(this);
        observeAdapter(pager.getAdapter());
        // Runs after observeAdapter has set the count, so the current item is clamped against the
        // new page total.
        setSelection(pager.getCurrentItem());
    }

    public void releaseViewPager() {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
            viewPager.removeOnAdapterChangeListener(this);
            viewPager = null;
        }
        observeAdapter(null);
    }

    private void observeAdapter(@Nullable PagerAdapter adapter) {
        // Unregisters from the previous adapter before replacing it, so one view never observes
        // two adapters.
        if (observedAdapter != null && setObserver != null) {
            observedAdapter.unregisterDataSetObserver(setObserver);
        }
        observedAdapter = adapter;
        setObserver = null;
        if (adapter != null) {
            setObserver = new DataSetObserver() {
                @Override
                public void onChanged() {
                    updateCount();
                }
            };
            adapter.registerDataSetObserver(setObserver);
        }
        // Runs even for a null adapter, which sets the count to 0.
        updateCount();
    }

    private void updateCount() {
        setCount(observedAdapter != null ? observedAdapter.getCount() : 0);
        if (viewPager != null) {
            // Re-reads the pager position, because the count change may have clamped the
            // selection.
            setSelection(viewPager.getCurrentItem());
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (viewPager == null && viewPagerId != View.NO_ID) {
            ViewParent parent = getParent();
            // Each ancestor searches its whole subtree, so the nearest enclosing match wins; a
            // match that is not a ViewPager is skipped, and the walk ends at the first parent that
            // is not a View.
            while (parent instanceof View) {
                View found = ((View) parent).findViewById(viewPagerId);
                if (found instanceof ViewPager) {
                    setViewPager((ViewPager) found);
                    break;
                }
                parent = parent.getParent();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clears the pager reference; a later attach finds the pager again only through
        // piv_viewPager.
        releaseViewPager();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int diameter = radius * 2;
        // Count 3, radius 12 and padding 16 give 3*24 + 2*16 = 104 px, before the view's own left
        // and right padding.
        int width = count > 0 ? count * diameter + (count - 1) * padding : 0;
        width += getPaddingLeft() + getPaddingRight();
        int height = diameter + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int cy = getPaddingTop() + radius;
        for (int i = 0; i < count; i++) {
            // Same spacing as onMeasure: dot i is centred radius + i*(2*radius + padding) from the
            // left padding, e.g. 12 + 2*40 = 92 for i = 2.
            int cx = getPaddingLeft() + radius + i * (radius * 2 + padding);
            paint.setColor(i == selection ? selectedColor : unselectedColor);
            canvas.drawCircle(cx, cy, radius, paint);
        }
    }

    /**
     * Left empty: the selection moves only when a page is selected, not during a drag.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        setSelection(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onAdapterChanged(@NonNull ViewPager pager, @Nullable PagerAdapter oldAdapter,
            @Nullable PagerAdapter newAdapter) {
        // The pager swapped adapters, so the observer moves to the new one and the count follows
        // it.
        observeAdapter(newAdapter);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        CarouselSavedState state = new CarouselSavedState(super.onSaveInstanceState());
        // Selection and count are stored in a CarouselSavedState that wraps the superclass state.
        state.setCurrentItem(selection);
        state.setSlideCount(count);
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof CarouselSavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        CarouselSavedState saved = (CarouselSavedState) state;
        super.onRestoreInstanceState(saved.getSuperState());
        // Count is restored before selection, so the selection is clamped against the restored
        // count.
        setCount(saved.getSlideCount());
        setSelection(saved.getCurrentItem());
    }
}
