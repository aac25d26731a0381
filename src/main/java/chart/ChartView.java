/*
 * Groups a chart's settings, renderer, sizer and attribute loader, and forwards each call to one
 * of them; it extends no Android view class. A single CarouselSettings instance is created in the
 * constructor. The renderer, the attribute loader and measure() share that instance, so values
 * loaded from XML attributes live in the same object the others use.
 */
package chart;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;

import app.carousel.CarouselSettings;
import draw.DrawContext;
import render.ChartAttrsLoader;
import render.ChartRenderer;
import render.ChartSizer;

public class ChartView {
	private CarouselSettings config;
	private ChartRenderer renderer;
	private ChartSizer sizer;
	private ChartAttrsLoader attrsLoader;

	public ChartView() {
		config = new CarouselSettings();
		renderer = new ChartRenderer(config);
		sizer = new ChartSizer();
		attrsLoader = new ChartAttrsLoader(config);
	}

	public void draw(Canvas canvas) {
		renderer.draw(canvas);
	}

	/**
	 * Return the config values.
	 */
	public CarouselSettings getConfig() {
		if (config == null) {
			config = new CarouselSettings();
		}
		return config;
	}

	public void loadAttributes(Context context, AttributeSet attributeSet) {
		attrsLoader.loadAttributes(context, attributeSet);
	}

	/**
	 * The shared config is passed on every call, so settings loaded earlier by loadAttributes take
	 * part in the measurement.
	 */
	public Pair<Integer, Integer> measure(int widthHint, int heightHint) {
		return sizer.measure(config, widthHint, heightHint);
	}

	public void setListener(ChartRenderer.Listener listener) {
		renderer.setListener(listener);
	}

	public void onTouch(MotionEvent motionEvent) {
		renderer.onTouch(motionEvent);
	}

	public void setData(DrawContext context) {
		renderer.setData(context);
	}
}
