/*
 * Draws the parts of a chart onto a Canvas by handing each part to its own drawer object. All ten
 * drawers are built in the constructor around one Paint instance and the same CarouselSettings.
 * setState stores a progress value and an x/y offset, and later draw calls pass these values to
 * their drawers, so it must be called before drawing for new values to apply. The caller picks
 * which parts to draw and in what order, and later calls paint over earlier ones.
 */
package chart2;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.carousel.CarouselSettings;

import chart2.model.DrawContext;

import chart2.drawer.AreaDrawer;
import chart2.drawer.AxisDrawer;
import chart2.drawer.BarDrawer;
import chart2.drawer.GridDrawer;
import chart2.drawer.LabelDrawer;
import chart2.drawer.LegendDrawer;
import chart2.drawer.LineDrawer;
import chart2.drawer.MarkerDrawer;
import chart2.drawer.PointDrawer;
import chart2.drawer.TitleDrawer;

public class ChartRenderer {

    private AxisDrawer axisDrawer;
    private BarDrawer barDrawer;
    private GridDrawer gridDrawer;
    private LegendDrawer legendDrawer;
    private LabelDrawer labelDrawer;
    private AreaDrawer areaDrawer;
    private MarkerDrawer markerDrawer;
    private LineDrawer lineDrawer;
    private TitleDrawer titleDrawer;
    private PointDrawer pointDrawer;

    /**
     * These stay zero until setState is first called.
     */
    private int progress;
    private int offsetX, offsetY;

    public ChartRenderer(CarouselSettings settings) {

        // Fill style and anti-aliasing are the starting state of the Paint that every drawer
        // receives.
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        axisDrawer = new AxisDrawer(paint,  settings);
        barDrawer = new BarDrawer(paint, settings);
        gridDrawer = new GridDrawer(paint, settings);
        legendDrawer = new LegendDrawer(paint, settings);
        labelDrawer = new LabelDrawer(paint, settings);
        areaDrawer = new AreaDrawer(paint, settings);
        markerDrawer = new MarkerDrawer(paint, settings);
        lineDrawer = new LineDrawer(paint, settings);
        titleDrawer = new TitleDrawer(paint, settings);
        pointDrawer = new PointDrawer(paint, settings);
    }


    /**
     * The axis drawer receives no DrawContext; isHorizontal is passed through to choose the
     * orientation.
     */
    public void drawAxis(Canvas canvas, boolean isHorizontal){
        if(barDrawer != null){
            axisDrawer.draw(canvas, progress, isHorizontal, offsetX, offsetY);
        }
    }

    public void drawBars(Canvas canvas, DrawContext ctx){
        if(barDrawer != null){
            barDrawer.draw(canvas, ctx, progress, offsetX, offsetY);
        }
    }

    /**
     * Line, label, marker and legend drawing receive only the offsets, not the progress value.
     */
    public void drawLine(Canvas canvas, DrawContext ctx){
        if(lineDrawer != null){
            lineDrawer.draw(canvas, ctx, offsetX, offsetY);
        }
    }

    public void drawArea(Canvas canvas, DrawContext ctx){
        if(areaDrawer != null){
            areaDrawer.draw(canvas, ctx, progress, offsetX, offsetY);
        }
    }

    public void drawGrid(Canvas canvas, DrawContext ctx){
        if(gridDrawer != null){
            gridDrawer.draw(canvas, ctx, progress, offsetX, offsetY);
        }
    }

    public void drawPoints(Canvas canvas, DrawContext ctx){
        if(pointDrawer != null){
            pointDrawer.draw(canvas, ctx, progress, offsetX, offsetY);
        }
    }

    public void drawLabels(Canvas canvas, DrawContext ctx){
        if(labelDrawer != null){
            labelDrawer.draw(canvas, ctx, offsetX, offsetY);
        }
    }

    public void drawTitle(Canvas canvas, DrawContext ctx){
        if(titleDrawer != null){
            titleDrawer.draw(canvas, ctx, progress, offsetX, offsetY);
        }
    }
    public void drawMarkers(Canvas canvas, DrawContext ctx){
        if(markerDrawer != null){
            markerDrawer.draw(canvas, ctx, offsetX, offsetY);
        }
    }

    public void drawLegend(Canvas canvas, DrawContext ctx){
        if(legendDrawer != null){
            legendDrawer.draw(canvas, ctx, offsetX, offsetY);
        }
    }





    /**
     * The values persist across every later draw call until the next setState.
     */
    public void setState(int progress, int offsetX, int offsetY){
        this.progress = progress;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

}
