/*
 * Draws four rows of short vertical strokes in black, red, magenta and blue, with a random count
 * of 1 to 24 strokes per row. drawLines must run first: it sets each row's vertical extent, picks
 * the four counts, stores each in its own one-element list and calls invalidate, and onDraw then
 * paints from those fields. Before any drawLines call every count is 0, so onDraw draws nothing.
 */
package com.nortetor.astrologyramal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

class DrawingView extends View {
    /**
     * Pixel layout: strokes start right of INITIAL_X, are DISTANCE apart horizontally, and each
     * row is HEIGHT tall.
     */
    private final int INITIAL_X=10,INITIAL_Y=15,HEIGHT=50,DISTANCE=20;


    Paint paint = new Paint();
    /**
     * Stroke counts for the black, red, magenta and blue rows, in that order.
     */
    int randomNumber,randomNumber1,randomNumber2,randomNumber3;
    /**
     * Each list holds only the latest count of its row, so callers can read the values drawn on
     * screen.
     */
    List<Integer> list,list1,list2,list3;
    private int blackStartX,blackEndX,redStartX,redEndX,magentaStartX,magentaEndX,blueStartX,blueEndX;


    private int blackStartY,blackEndY,redStartY,redEndY,magentaStartY,magentaEndY,blueStartY,blueEndY;

    public DrawingView(Context context) {
        super(context);
        init(context);
    }

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DrawingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);

    }
     private void init(Context context){
        blackStartX=blackStartY=blackEndX=blackEndY=0;
         list=new ArrayList<>();
         list1=new ArrayList<>();
         list2=new ArrayList<>();
         list3=new ArrayList<>();

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // X positions are reset on every draw, so redrawing the same counts gives the same
        // picture.
        blueEndX=blueStartX=magentaEndX=magentaStartX=redEndX=redStartX=blackEndX =blackStartX=INITIAL_X;

        // X moves before each line, so stroke k sits at x = 10 + 20k; with 24 strokes the last one
        // is at x = 490. Start and end X are equal, so each line is vertical.
        for (int i=0;i<randomNumber;i++){
            blackStartX=blackStartX+DISTANCE;
            blackEndX=blackEndX+DISTANCE;
            paint.setColor(Color.BLACK);
            // The width is set only here, but the shared Paint keeps it for the red, magenta and
            // blue rows.
            paint.setStrokeWidth(10);
            canvas.drawLine(blackStartX,blackStartY,blackEndX,blackEndY,paint);
        }
        for (int i=0;i<randomNumber1;i++) {
            redStartX=redStartX+DISTANCE;
            redEndX=redEndX+DISTANCE;
            paint.setColor(Color.RED);
            canvas.drawLine(redStartX,redStartY,redEndX, redEndY, paint);
        }
        for (int i=0;i<randomNumber2;i++) {
            magentaStartX=magentaStartX+DISTANCE;
            magentaEndX=magentaEndX+DISTANCE;
            paint.setColor(Color.MAGENTA);
            canvas.drawLine(magentaStartX,magentaStartY,magentaEndX,magentaEndY, paint);
        }
        for (int i=0;i<randomNumber3;i++) {
            blueStartX=blueStartX+DISTANCE;
            blueEndX=blueEndX+DISTANCE;
            paint.setColor(Color.BLUE);
            canvas.drawLine(blueStartX,blueStartY,blueEndX,blueEndY, paint);
        }


    }

    public void drawLines(){
        blueEndX=blueStartX=magentaEndX=magentaStartX=redEndX=redStartX=blackEndX =blackStartX=INITIAL_X;
        // rows are HEIGHT tall with a gap of 10 between them
        blackStartY=INITIAL_Y;
        blackEndY=INITIAL_Y+HEIGHT;
        redStartY=HEIGHT+INITIAL_Y+10;
        redEndY=HEIGHT+redStartY;
        magentaStartY=redEndY+10;
        magentaEndY=magentaStartY+HEIGHT;
        blueStartY=magentaEndY+10;
        blueEndY=blueStartY+HEIGHT;
        randomNumber=AppUtils.getRandomNumber();
        // Clearing first keeps exactly one value per list, even after repeated calls.
        list.clear();
        list.add(randomNumber);

        randomNumber1=AppUtils.getRandomNumber();
        list1.clear();
        list1.add(randomNumber1);

        randomNumber2=AppUtils.getRandomNumber();
        list2.clear();
        list2.add(randomNumber2);

        randomNumber3=AppUtils.getRandomNumber();
        list3.clear();
        list3.add(randomNumber3);
        // Schedules onDraw so the new counts are painted.
        invalidate();
    }

    /**
     * Returns the live list, not a copy, so a later drawLines call changes what the caller holds.
     */
    public List<Integer> getListValue(){
        return  list;
    }

    public List<Integer> getList1Value(){
        return  list1;
    }

    public List<Integer> getList2Value(){
        return  list2;
    }

    public List<Integer> getList3Value(){
        return  list3;
    }
}
