/*
 * Draws a horizontally scrollable, pinch-zoomable strip chart of FhrData.FhrRecord samples. The
 * first and second fields go on an upper grid scaled by fhrToY, whose value range depends on a
 * stored template. The third field goes on a 0..100 band scaled by tocoToY, the fourth is an
 * optional trace, and per-sample marker bitmaps are added. Options are read once from
 * SharedPreferences in init; onLayout then derives the pixel geometry that onDraw and the three
 * mappers use. setDatas forces a relayout so maxScroll follows the new length. dispatchTouchEvent
 * turns drags into clamped scrolls, reported as a time to the MediaPlayer or ScrollListener, and
 * turns pinches into halving or doubling of sample spacing; setTime maps a time back to a scroll
 * offset.
 */
package com.taltavel.luckbaby.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import app.config5.record.FhrData;
import app.config5.util.DensityUtil;

import com.taltavel.luckbaby.R;

import java.math.BigDecimal;

/**
 * All content is painted in scrolled canvas coordinates, so anything meant to stay fixed on screen
 * (scale labels, axis line, flag) adds getScrollX() to its x.
 */
public class RecordTocoEcgView extends View {

	private final static float margin = 17;
	/**
	 * onLayout sets the chart width to oneWidth * gridCount, ignoring the laid-out width; with 9
	 * this is exactly three xScale cells, which keeps viewWidth divisible by 3.
	 */
	private int gridCount = 9;

	private int oneWidth = DensityUtil.dpToPx(52); 
	private int viewWidth;		//view的宽度
	private int viewHeight;	//view的高度
	private int screenWidth;	//整个屏幕的宽度

	/**
	 * Width of one major grid cell, 3 * oneWidth after layout; each cell gets light lines at its
	 * thirds and dashed lines at its sixths.
	 */
	private float xScale;		//X轴标尺
	/**
	 * Pixel distance between consecutive time-label indices; set to 3 * oneWidth when bounds
	 * change, then halved or doubled by pinch and clamped to viewWidth/12..viewWidth/3.
	 */
	private float zoomX;
	private float tocoTop;
	private float tocoBottom;
	private float tocoPixelsPerUnit;

	/**
	 * Vertical pixels per unit on the upper grid, set in onLayout from the band height divided by
	 * the template's span (160 or 210 units).
	 */
	private float pixelsPerUnit;// 每一个单位的像素个数

	private float axisTop;
	private float topOffset;
	private float spareOffset;

	/**
	 * Horizontal pixels between consecutive records; the initial 2 is replaced by viewWidth/720 on
	 * a bounds change, and pinch keeps it between a quarter of that and that value.
	 */
	private float secondWidth = 2;  //两个数据点之间的距离
	private int fullCircle = 360;
	/**
	 * (records - 1) * secondWidth, the scroll offset that puts the last record under the flag;
	 * recomputed in onLayout and on each zoom step.
	 */
	private int maxScroll; //最大滑动距离

	private float lastSpan = 1f;
	/**
	 * Pointer x at the last applied drag step, not at the last event, so moves below the threshold
	 * accumulate against it.
	 */
	private int lastTouchX;

	// 手势未生效，默认模式
	private static final int MODE_DEFAULT = 0;
	// 两只手指触摸屏幕，此状态下才会进行缩放
	private static final int MODE_ONE = 1;
	// 已完成一次缩放
	private static final int MODE_TWO = 2;
	// 单指拖动滑动
	private static final int MODE_THREE = 3;
	// 使用前面定义的模式进行标记
	private int touchMode = MODE_DEFAULT;

	/**
	 * Only choose the toast text after a zoom step; drawing does not read them.
	 */
	private boolean reachedMax;
	private boolean reachedMin;
	/**
	 * Set by setDatas so the next onLayout recomputes geometry and maxScroll even when the bounds
	 * are unchanged.
	 */
	private boolean dataChanged = false;

	// 曲线起点的横向偏移（以oneWidth为单位）
	private float zoomFactor = 3f;

	/**
	 * 0 selects the 50..210 upper scale (lowLimitB/highLimitA); any other value selects 30..240
	 * (lowLimitC/highLimitB).
	 */
	private int interfaceSetting = 0;// 模版
	private SharedPreferences prefs;
	/**
	 * Null until the first setDatas, and onDraw then skips all traces; afterwards setDatas keeps
	 * it non-null by substituting defaultDatas.
	 */
	private FhrData.FhrRecord[] datas;// 数据
	private FhrData.FhrRecord[] defaultDatas;// 空数据
	/**
	 * 0, 1 or 2 shifts the second trace down by 0, 20 or 30 units and moves its accepted input
	 * range up to match.
	 */
	private int curveInterval = 0;
	/**
	 * 0 draws only the first trace; any other value draws the second trace too.
	 */
	private int singleDouble = 0;
	/**
	 * 1 enables the lower band's geometry in onLayout, its horizontal lines and dots, the third
	 * trace and the reset markers.
	 */
	private int tocoEnabled;
	private int afmEnabled;
	private final int lowLimitA = 30;
	private final int highLimitA = 210;
	private final int lowLimitB = 50;
	private final int highLimitB = 240;
	private final int lowLimitC = 30;

	private final int fullScale = 100;
	private final int zeroValue = 0;

	private Paint ecgPaint;// 画笔
	private Paint fhrPaint;// 画笔
	private Paint afmPaint;// 画笔
	private Paint tocoPaint;

	private Paint textPaint;// 画文笔
	private Paint pinkGridPaint;
	private Paint lightGridPaint;
	private Paint grayGridPaint;
	private Paint dashPaint;

	private Paint backgroundPaint;
	private Paint markerPaint;
	/**
	 * Drawn at viewWidth/3 from the visible left edge, the same screen x where the record selected
	 * by the current scroll lies.
	 */
	private Bitmap flagBitmap;
	private int circleRadius = 0;
	private Bitmap beatBitmap;
	private Bitmap resetBitmap;

	/**
	 * When set, drag positions seek it and the ScrollListener is not called.
	 */
	private MediaPlayer mediaPlayer;
	private ScrollListener scrollListener; // 滑动监听
	private Context context;

	public RecordTocoEcgView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
		this.context = context;
		init();
	}

	public RecordTocoEcgView(Context context) {
		this(context, null, 0);
		this.context = context;
		init();
	}

	public RecordTocoEcgView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		init();
	}

	/**
	 * 初始化view
	 */
	private void init() {
		// Built first so setDatas(null) always has a replacement array.
		initDefaultDatas();
		float ecgWith = getResources().getDimension(R.dimen.line_width);
		afmPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
		afmPaint.setColor(Color.GREEN);
		afmPaint.setStrokeWidth(ecgWith);

		pinkGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		pinkGridPaint.setColor(getResources().getColor(R.color.pink));

		markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		markerPaint.setColor(getResources().getColor(R.color.pink));

		lightGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		lightGridPaint.setColor(getResources().getColor(R.color.text_gray));

		grayGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		grayGridPaint.setColor(getResources().getColor(R.color.text_gray));

		dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		dashPaint.setStrokeWidth(0.3f); // 设置画笔宽度
		dashPaint.setColor(getResources().getColor(R.color.black_light)); // 设置画笔颜色
		dashPaint.setPathEffect(new DashPathEffect(new float[]{10, 6}, 0));

		// 心率画笔
		ecgPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
		ecgPaint.setColor(getResources().getColor(R.color.black));
		ecgPaint.setStrokeWidth(ecgWith); // 设置画笔宽度

		// 心率画笔1
		fhrPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
		fhrPaint.setColor(context.getResources().getColor(R.color.fhr2_line));
		fhrPaint.setStrokeWidth(ecgWith); // 设置画笔宽度

		tocoPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
		tocoPaint.setColor(context.getResources().getColor(R.color.toco_line));
		tocoPaint.setStrokeWidth(ecgWith); // 设置画笔宽度

		flagBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.flag_point);
		beatBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.beat_zd);
		resetBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.toco_reset_mark);

		backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		backgroundPaint.setColor(getResources().getColor(R.color.mistyrose));

		// Display width, not view width; below 800 px smaller text, thinner strokes and smaller
		// dots are chosen.
		screenWidth = getResources().getDisplayMetrics().widthPixels;

		textPaint = new Paint();
		if (screenWidth < 800) {
			textPaint.setTextSize(18);
			pinkGridPaint.setStrokeWidth(0.4f);
			lightGridPaint.setStrokeWidth(0.5f);
			grayGridPaint.setStrokeWidth(0.3f);
			markerPaint.setStrokeWidth(0.8f);
			circleRadius = 2;
		} else {
			textPaint.setTextSize(28);
			pinkGridPaint.setStrokeWidth(1f);
			lightGridPaint.setStrokeWidth(0.8f);
			grayGridPaint.setStrokeWidth(0.5f);
			markerPaint.setStrokeWidth(1.2f);
			circleRadius = 4;
		}
		textPaint.setColor(Color.BLACK);
		textPaint.setTextAlign(Paint.Align.CENTER);
		textPaint.setStrokeWidth(2);
		// Options are read only here, so later changes to these keys reach only views constructed
		// afterwards.
		prefs = context.getSharedPreferences("config", 0);
		interfaceSetting = prefs.getInt("interfaceSettings", 0);
		// Missing keys default to template 0, both traces shown, no shift, lower band on, fourth
		// trace off.
		singleDouble = prefs.getInt("single_double", 1);
		curveInterval = prefs.getInt("curve_interval", 0);
		tocoEnabled = prefs.getInt("toco", 1);
		afmEnabled = prefs.getInt("afm", 0);
	}

	/**
	 * 初始化数据
	 */
	private void initDefaultDatas() {
		// A single all-zero record: the draw loop starts at index 1 so nothing is plotted, and
		// maxScroll becomes 0.
		defaultDatas = new FhrData.FhrRecord[1];
		defaultDatas[0] = new FhrData.FhrRecord();
		defaultDatas[0].first = 0;
		defaultDatas[0].third = 0;
		defaultDatas[0].flags = 0;
		defaultDatas[0].fifth = 0;
		defaultDatas[0].audioFlag = 0;
	}

	/**
	 * Maps highLimit to topOffset and grows downward; with viewHeight 760 and toco on in template
	 * 0, topOffset 18 and axisTop 453 give 435/160 px per unit, so 210 -> 18 and 50 -> 453.
	 */
	private float fhrToY(int value) {
		if (interfaceSetting == 0) {
			return topOffset + pixelsPerUnit * (highLimitA - value);
		} else {
			return topOffset + pixelsPerUnit * (highLimitB - value);
		}
	}

	/**
	 * 100 maps to tocoTop and 0 to tocoBottom; with viewHeight 760, 518 and 743 give 2.25 px per
	 * unit, so 40 -> 518 + 2.25 * 60 = 653.
	 */
	private float tocoToY(int value) { //宫缩
		return tocoTop + tocoPixelsPerUnit * (fullScale - value);
	}

	/** 胎动Y*/
	private float afmToY(int value) {
		// Equals fhrToY(value + 50) in template 0 and fhrToY(value + 30) otherwise, so 0..100
		// lands on the 50..150 or 30..130 rows of the upper grid.
		if (interfaceSetting == 0) {
			return topOffset + pixelsPerUnit * (highLimitA - value - 50);
		} else {
			return topOffset + pixelsPerUnit * (highLimitB - value - 30);
		}
	}

	/**
	 * 滑动到指定位置 setPostion(int off)
	 *
	 * @param off
	 */
	private void setPostion(int off) {

		scrollTo(off, 0);
		// off / 2 is integer division, so the time is off * 250 / secondWidth milliseconds rounded
		// down; off 100 with secondWidth 1.25 gives 50 * 500 / 1.25 = 20000, and setTime(20000)
		// returns to offset 100.
		int _time = (int) (off / 2 * 500 / secondWidth);
		// The player takes precedence; the listener only hears about scrolls when no player is
		// attached.
		if (mediaPlayer != null) {
			mediaPlayer.seekTo(_time);
		} else {
			if (scrollListener != null) {//记录心电图，滚动找到指定的点时的位置
				scrollListener.onScrolled(_time);
			}
		}
	}

	/**
	 * 监听view的触摸事件
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		int x;
		// Masking strips the pointer index, so secondary pointer events match the POINTER cases.
		switch (event.getAction() & event.getActionMasked()) {

		case MotionEvent.ACTION_DOWN:
			// A new gesture always starts as a possible drag from this x, dropping any earlier
			// pinch state.
			touchMode = MODE_DEFAULT;
			lastTouchX = (int) event.getX();
			break;

		case MotionEvent.ACTION_MOVE:
			// Pinch mode is set only by ACTION_POINTER_DOWN and cleared by ACTION_POINTER_UP, so
			// two pointers are present when spacing is read here.
			if (touchMode == MODE_ONE) {
				reachedMax = false;
				reachedMin = false;
				float span = spacing(event);
				float difference = span - lastSpan;
				// A step needs a 33 px change in finger distance; afterwards the mode becomes
				// MODE_TWO, so each two-finger gesture applies at most one zoom step.
				if (Math.abs(difference) > 33f) {

					lastSpan = span;
					if (difference < 0) {
						// Fingers closing: with viewWidth 900, secondWidth goes 1.25 -> 0.625 ->
						// 0.3125 (floor) and zoomX 300 -> 150 -> 75 (floor).
						secondWidth = (float) (secondWidth / 2);
						if (secondWidth < viewWidth * 1f / fullCircle / 4 / 2)
							secondWidth = (float) (viewWidth * 1f / fullCircle / 4 / 2);
						zoomX = zoomX / 2;
						if (zoomX < viewWidth / 12f) {
							reachedMin = true;
							zoomX = viewWidth / 12f;
						}
					} else {
						// The cap viewWidth/720 equals the spacing set on layout, so spreading
						// from the layout zoom only reports the max label.
						secondWidth = (float) (secondWidth * 2);
						if (secondWidth > viewWidth * 1f / fullCircle / 2) {
							secondWidth = (float) (viewWidth * 1f / fullCircle / 2);
						}
						zoomX = zoomX * 2;
						if (zoomX > viewWidth / 3f) {
							reachedMax = true;
							zoomX = viewWidth / 3f;
						}
					}
					// Keeping maxScroll in step with the new spacing keeps the last record
					// reachable under the flag.
					if (datas != null) {
						maxScroll = (int) ((datas.length - 1) * secondWidth);
					}

					// zoomX 150 with viewWidth 900 gives 150 * 12 / 900 = 2, shown as X2.
					String scales = "X" + (int) (zoomX * 12f / viewWidth);
					if (reachedMax) {
						scales = getResources().getString(R.string.max);
					} else if (reachedMin) {
						scales = getResources().getString(R.string.min);
					}
					Toast toast = Toast.makeText(getContext(), scales, Toast.LENGTH_SHORT);
					toast.setGravity(Gravity.CENTER, 0, 0);

					toast.show();
					touchMode = MODE_TWO;
					invalidate();
				}
			} else {
				// After a zoom step, further moves count as a drag only once pointer 0 is more
				// than 10 px from lastTouchX; smaller moves reset to MODE_DEFAULT and scroll
				// nothing.
				if (Math.abs(event.getX() - lastTouchX) > 10) {
					touchMode = MODE_THREE;
				} else {
					touchMode = MODE_DEFAULT;
				}
			}
			// 继续执行拖动处理
		case MotionEvent.ACTION_UP: {
			// Finger moving left scrolls right: lastTouchX 500, x 470 and scroll 100 give dx 30
			// and a target of 130, then clamped to 0..maxScroll.
			if (touchMode == MODE_THREE) {
				int startx = getScrollX();// 获取view的起始坐标
				x = (int) event.getX();// 滑动结束的X轴坐标

				int dx = lastTouchX - x;// 滑动事件的差值

				lastTouchX = x;// 赋值给开始的位置

				startx += dx;// view的起始坐标 + 滑动事件的差值 = 终点的坐标

				/* 边界处理，最小值为0即从起始画心电图，最大值为最后数据画完 */
				startx = startx < 0 ? 0 : startx;

				startx = startx > maxScroll ? maxScroll : startx;

				// With an empty array maxScroll is negative, so startx ends below 0 and this skips
				// the scroll and time report.
				if (startx >= 0) {
					setPostion(startx);
				}
			}
			break;
		}
		case MotionEvent.ACTION_POINTER_DOWN:
			// Arms pinch only when the two pointers start more than 10 px apart.
			lastSpan = spacing(event);
			if (lastSpan > 10) {
				touchMode = MODE_ONE;
			}

			break;
		case MotionEvent.ACTION_POINTER_UP:
			// Only an armed, unused pinch is cancelled; MODE_TWO stays until the next ACTION_DOWN.
			if (touchMode == MODE_ONE) {
				touchMode = MODE_DEFAULT;
			}
			break;
		}
		// The base dispatch is not called, so onTouchEvent and any touch listener never see these
		// events.
		return true; // 返回true表示在将消息向上传递的同时，將该事件处理掉
	}

	// 通过滑动两个坐标点的位置获取两点之间的距离
	private float spacing(MotionEvent event) {
		// Reads pointer indexes 0 and 1, so it must only be called while a second pointer is down.
		float x = event.getX(0) - event.getX(1);
		float y = event.getY(0) - event.getY(1);
		return (float) Math.sqrt(x * x + y * y);
	}

	/**
	 * Before any layout or zoom step maxScroll is still 0, so this scrolls to the start.
	 */
	public void scrollToEnd() {
		// Leaves the last sample under the flag. It uses maxScroll from the last layout or zoom
		// step and does not notify the player or the listener.
		scrollTo(maxScroll, 0);
	}


	/**
	 * 绘制整个view
	 *
	 * @param canvas
	 */
	@Override
	public void onDraw(Canvas canvas) {

		// 获取view的起始坐标，重点在这里
		int baseX = this.getScrollX();

		// Shaded band between the 160 and 110 rows, made 50 view widths long so it spans long
		// recordings.
		canvas.drawRect(0, fhrToY(160), viewWidth * 50, fhrToY(110), backgroundPaint);

		// 通过起始位置和缩放宽度计算需要绘制的时间刻度范围
		int startX = (int) (baseX / zoomX);
		// endX makes labels fall viewWidth/3 apart on screen: zoomX 300 of 900 labels every index,
		// zoomX 75 every fourth. The zoomX cap of viewWidth/3 keeps endX at least 1 for the
		// modulo.
		int availLen = (int) (viewWidth * 2 / zoomX);//时间表显示区域
		int endX = (int) (viewWidth / 3 / zoomX);//时间间隔（竖线）
		int startX1 = startX - availLen; //显示时间开始
		if (startX1 < 0) startX1 = 0;
		for (int i = startX1; i < startX + availLen; i++) { //绘制时间表
			if (interfaceSetting == 0) {
				if ((i % endX) == 0) {
					/* 时间轴 */
					if (tocoEnabled == 1) {
						// With the lower band on, labels sit midway between its top and the 46
						// row, in the gap between the two grids.
						canvas.drawText(String.valueOf(i) + "min", viewWidth / 3f + i * zoomX, (tocoToY(98) + fhrToY(46)) / 2, textPaint);
					} else {
						canvas.drawText(String.valueOf(i) + "min", viewWidth / 3f + i * zoomX, fhrToY(42), textPaint);
					}
				}
			} else {
				if ((i % endX) == 0) { //绘制时间表
					/* 时间轴 */
					if (tocoEnabled == 1) {
						canvas.drawText(String.valueOf(i) + "min", viewWidth / 3f + i * zoomX, (tocoToY(98) + fhrToY(26)) / 2, textPaint);
					} else {
						canvas.drawText(String.valueOf(i) + "min", viewWidth / 3f + i * zoomX, fhrToY(20), textPaint);
					}
				}
			}
		}

		// Grid cells are drawn from six cells before to six after the cell at the scroll position
		// (availLen = viewWidth * 2 / xScale).
		startX = (int) (baseX / xScale);
		availLen = (int) (viewWidth * 2 / xScale);
		int intervalHor = viewWidth / 3;
		startX1 = startX - availLen;
		if (startX1 < 0) startX1 = 0;
		for (int i = startX1; i < startX + availLen; i++) {
			if (interfaceSetting == 0) {
				// Each cell: a major line at its right edge, light lines at thirds and dashed
				// lines at sixths, spanning the whole upper scale.
				canvas.drawLine(xScale + i * xScale, fhrToY(highLimitA), xScale + i * xScale, fhrToY(lowLimitB), markerPaint);
				canvas.drawLine((xScale / 3 * 1) + i * xScale, fhrToY(highLimitA), (xScale / 3 * 1) + i * xScale, fhrToY(lowLimitB), lightGridPaint);
				canvas.drawLine((xScale / 3 * 2) + i * xScale, fhrToY(highLimitA), (xScale / 3 * 2) + i * xScale, fhrToY(lowLimitB), lightGridPaint);
				canvas.drawLine((xScale / 6 * 1) + i * xScale, fhrToY(highLimitA), (xScale / 6 * 1) + i * xScale, fhrToY(lowLimitB), dashPaint);
				canvas.drawLine((xScale / 6 * 3) + i * xScale, fhrToY(highLimitA), (xScale / 6 * 3) + i * xScale, fhrToY(lowLimitB), dashPaint);
				canvas.drawLine((xScale / 6 * 5) + i * xScale, fhrToY(highLimitA), (xScale / 6 * 5) + i * xScale, fhrToY(lowLimitB), dashPaint);

			} else {
				canvas.drawLine(xScale + i * xScale, fhrToY(highLimitB), xScale + i * xScale, fhrToY(lowLimitC), markerPaint);
				canvas.drawLine((xScale / 3 * 1) + i * xScale, fhrToY(highLimitB), (xScale / 3 * 1) + i * xScale, fhrToY(lowLimitC), lightGridPaint);
				canvas.drawLine((xScale / 3 * 2) + i * xScale, fhrToY(highLimitB), (xScale / 3 * 2) + i * xScale, fhrToY(lowLimitC), lightGridPaint);
				canvas.drawLine((xScale / 6 * 1) + i * xScale, fhrToY(highLimitB), (xScale / 6 * 1) + i * xScale, fhrToY(lowLimitC), dashPaint);
				canvas.drawLine((xScale / 6 * 3) + i * xScale, fhrToY(highLimitB), (xScale / 6 * 3) + i * xScale, fhrToY(lowLimitC), dashPaint);
				canvas.drawLine((xScale / 6 * 5) + i * xScale, fhrToY(highLimitB), (xScale / 6 * 5) + i * xScale, fhrToY(lowLimitC), dashPaint);

				//最上橫線  粉紅色
				canvas.drawLine(0, fhrToY(30), xScale * 2 + i * xScale, fhrToY(30), pinkGridPaint);
				// Template 1 adds rows outside the 50..210 range, covering its 30..240 scale.
				canvas.drawLine(0, fhrToY(40), xScale * 2 + i * xScale, fhrToY(40), grayGridPaint);
				canvas.drawLine(0, fhrToY(220), xScale * 2 + i * xScale, fhrToY(220), grayGridPaint);
				canvas.drawLine(0, fhrToY(230), xScale * 2 + i * xScale, fhrToY(230), grayGridPaint);
				canvas.drawLine(0, fhrToY(240), xScale * 2 + i * xScale, fhrToY(240), pinkGridPaint);
			}
			//宫缩区竖线
			canvas.drawLine(xScale + i * xScale, tocoToY(fullScale), xScale + i * xScale, tocoToY(zeroValue), markerPaint);
			canvas.drawLine((xScale / 3 * 1) + i * xScale, tocoToY(fullScale), (xScale / 3 * 1) + i * xScale, tocoToY(zeroValue), lightGridPaint);
			canvas.drawLine((xScale / 3 * 2) + i * xScale, tocoToY(fullScale), (xScale / 3 * 2) + i * xScale, tocoToY(zeroValue), lightGridPaint);

			/* 分钟 */
			canvas.drawLine((xScale / 6 * 1) + i * xScale, tocoToY(fullScale), (xScale / 6 * 1) + i * xScale, tocoToY(zeroValue), dashPaint);//宫缩虚线
			canvas.drawLine((xScale / 6 * 3) + i * xScale, tocoToY(fullScale), (xScale / 6 * 3) + i * xScale, tocoToY(zeroValue), dashPaint);
			canvas.drawLine((xScale / 6 * 5) + i * xScale, tocoToY(fullScale), (xScale / 6 * 5) + i * xScale, tocoToY(zeroValue), dashPaint);

			//心率区横线
			canvas.drawLine(0, fhrToY(50), xScale * 2 + i * xScale, fhrToY(50), grayGridPaint);
			canvas.drawLine(0, fhrToY(60), xScale * 2 + i * xScale, fhrToY(60), pinkGridPaint);
			canvas.drawLine(0, fhrToY(70), xScale * 2 + i * xScale, fhrToY(70), grayGridPaint);
			canvas.drawLine(0, fhrToY(80), xScale * 2 + i * xScale, fhrToY(80), grayGridPaint);
			canvas.drawLine(0, fhrToY(90), xScale * 2 + i * xScale, fhrToY(90), pinkGridPaint);
			canvas.drawLine(0, fhrToY(100), xScale * 2 + i * xScale, fhrToY(100), grayGridPaint);
			canvas.drawLine(0, fhrToY(110), xScale * 2 + i * xScale, fhrToY(110), grayGridPaint);
			canvas.drawLine(0, fhrToY(120), xScale * 2 + i * xScale, fhrToY(120), pinkGridPaint);
			canvas.drawLine(0, fhrToY(130), xScale * 2 + i * xScale, fhrToY(130), grayGridPaint);
			canvas.drawLine(0, fhrToY(140), xScale * 2 + i * xScale, fhrToY(140), grayGridPaint);
			canvas.drawLine(0, fhrToY(150), xScale * 2 + i * xScale, fhrToY(150), pinkGridPaint);
			canvas.drawLine(0, fhrToY(160), xScale * 2 + i * xScale, fhrToY(160), grayGridPaint);
			canvas.drawLine(0, fhrToY(170), xScale * 2 + i * xScale, fhrToY(170), grayGridPaint);
			canvas.drawLine(0, fhrToY(180), xScale * 2 + i * xScale, fhrToY(180), pinkGridPaint);
			canvas.drawLine(0, fhrToY(190), xScale * 2 + i * xScale, fhrToY(190), grayGridPaint);
			canvas.drawLine(0, fhrToY(200), xScale * 2 + i * xScale, fhrToY(200), grayGridPaint);
			canvas.drawLine(0, fhrToY(210), xScale * 2 + i * xScale, fhrToY(210), pinkGridPaint);

			if (tocoEnabled == 1) { //宫缩显示
				// Lower band rows every 10 units, pink on every 20.
				canvas.drawLine(0, tocoToY(zeroValue), xScale * 2 + i * xScale, tocoToY(zeroValue), pinkGridPaint);
				canvas.drawLine(0, tocoToY(zeroValue + 10), xScale * 2 + i * xScale, tocoToY(zeroValue + 10), grayGridPaint);
				canvas.drawLine(0, tocoToY(zeroValue + 20), xScale * 2 + i * xScale, tocoToY(zeroValue + 20), pinkGridPaint);
				canvas.drawLine(0, tocoToY(zeroValue + 30), xScale * 2 + i * xScale, tocoToY(zeroValue + 30), grayGridPaint);
				canvas.drawLine(0, tocoToY(zeroValue + 40), xScale * 2 + i * xScale, tocoToY(zeroValue + 40), pinkGridPaint);
				canvas.drawLine(0, tocoToY(zeroValue + 50), xScale * 2 + i * xScale, tocoToY(zeroValue + 50), grayGridPaint);
				canvas.drawLine(0, tocoToY(zeroValue + 60), xScale * 2 + i * xScale, tocoToY(zeroValue + 60), pinkGridPaint);
				canvas.drawLine(0, tocoToY(zeroValue + 70), xScale * 2 + i * xScale, tocoToY(zeroValue + 70), grayGridPaint);
				canvas.drawLine(0, tocoToY(zeroValue + 80), xScale * 2 + i * xScale, tocoToY(zeroValue + 80), pinkGridPaint);
				canvas.drawLine(0, tocoToY(zeroValue + 90), xScale * 2 + i * xScale, tocoToY(zeroValue + 90), grayGridPaint);
				canvas.drawLine(0, tocoToY(zeroValue + 100), xScale * 2 + i * xScale, tocoToY(zeroValue + 100), pinkGridPaint);
			}

		}

		// Label x follows baseX so the scale stays on screen; each baseline sits 2 units below the
		// row it names.
		canvas.drawText("60", oneWidth / 4 + baseX, fhrToY(58), textPaint);
		canvas.drawText("90", oneWidth / 4 + baseX, fhrToY(88), textPaint);
		canvas.drawText("120", oneWidth / 4 + baseX, fhrToY(118), textPaint);
		canvas.drawText("150", oneWidth / 4 + baseX, fhrToY(148), textPaint);
		canvas.drawText("180", oneWidth / 4 + baseX, fhrToY(178), textPaint);
		canvas.drawText("210", oneWidth / 4 + baseX, fhrToY(208), textPaint);

		if (interfaceSetting == 0) {
			// The flag's left edge is 8 px before viewWidth/3 on screen.
			canvas.drawBitmap(flagBitmap, baseX + viewWidth / 3f - 8, fhrToY(213), null);
			canvas.drawLine(oneWidth / 2 + baseX, fhrToY(highLimitA), oneWidth / 2 + baseX, fhrToY(lowLimitB), pinkGridPaint);
		} else {
			canvas.drawText("30", oneWidth / 4 + baseX, fhrToY(28), textPaint);
			canvas.drawText("240", oneWidth / 4 + baseX, fhrToY(238), textPaint);
			canvas.drawCircle(oneWidth / 2 + baseX, fhrToY(lowLimitC), circleRadius, markerPaint);
			canvas.drawCircle(oneWidth / 2 + baseX, fhrToY(highLimitB), circleRadius, markerPaint);
			canvas.drawBitmap(flagBitmap, baseX + viewWidth / 3f - 8, fhrToY(244), null);

			canvas.drawLine(oneWidth / 2 + baseX, fhrToY(highLimitB), oneWidth / 2 + baseX, fhrToY(lowLimitC), pinkGridPaint);
		}

		//宫缩刻度
		canvas.drawText("0", oneWidth / 4 + baseX, tocoToY(zeroValue - 3), textPaint);
		// The lower band's labels and axis line are drawn even with the lower band off; only its
		// dots depend on tocoEnabled.
		canvas.drawText("20", oneWidth / 4 + baseX, tocoToY(zeroValue + 17), textPaint);
		canvas.drawText("40", oneWidth / 4 + baseX, tocoToY(zeroValue + 37), textPaint);
		canvas.drawText("60", oneWidth / 4 + baseX, tocoToY(zeroValue + 57), textPaint);
		canvas.drawText("80", oneWidth / 4 + baseX, tocoToY(zeroValue + 77), textPaint);
		canvas.drawText("100", oneWidth / 4 + baseX, tocoToY(zeroValue + 97), textPaint);

		canvas.drawLine(oneWidth / 2 + baseX, tocoToY(fullScale), oneWidth / 2 + baseX, tocoToY(zeroValue), pinkGridPaint);

		canvas.drawCircle(oneWidth / 2 + baseX, fhrToY(60), circleRadius, markerPaint);//刻度处的红点
		canvas.drawCircle(oneWidth / 2 + baseX, fhrToY(90), circleRadius, markerPaint);
		canvas.drawCircle(oneWidth / 2 + baseX, fhrToY(120), circleRadius, markerPaint);
		canvas.drawCircle(oneWidth / 2 + baseX, fhrToY(150), circleRadius, markerPaint);
		canvas.drawCircle(oneWidth / 2 + baseX, fhrToY(180), circleRadius, markerPaint);
		canvas.drawCircle(oneWidth / 2 + baseX, fhrToY(highLimitA), circleRadius, markerPaint);
		if (tocoEnabled == 1) {
			//宫缩刻度处的红点
			canvas.drawCircle(oneWidth / 2 + baseX, tocoToY(zeroValue), circleRadius, markerPaint);
			canvas.drawCircle(oneWidth / 2 + baseX, tocoToY(zeroValue + 20), circleRadius, markerPaint);
			canvas.drawCircle(oneWidth / 2 + baseX, tocoToY(zeroValue + 40), circleRadius, markerPaint);
			canvas.drawCircle(oneWidth / 2 + baseX, tocoToY(zeroValue + 60), circleRadius, markerPaint);
			canvas.drawCircle(oneWidth / 2 + baseX, tocoToY(zeroValue + 80), circleRadius, markerPaint);
			canvas.drawCircle(baseX + oneWidth / 2, tocoToY(zeroValue + 100), circleRadius, markerPaint);
		}

		markerPaint.setAntiAlias(true);// 驱除锯齿
		String text = "length= " + (datas == null ? 0 : datas.length);
		if (datas != null) {
			// Each pass draws the segment from record i - 1 to record i, so a single record yields
			// nothing.
			for (int i = 1; i < datas.length; i++) {
				int v0 = datas[i - 1].first;//fhr1
				int v1 = datas[i].first;
				int y0 = datas[i - 1].second;//fhr2
				int y1 = datas[i].second;
				int k0 = datas[i - 1].third;//toco
				int k1 = datas[i].third;
				int m1 = datas[i].flags;//状态码
				int j0 = datas[i - 1].fourth;//afm
				int j1 = datas[i].fourth;

				// 曲线从 oneWidth * zoomFactor 处开始，每个点间隔 secondWidth
				float x0 = oneWidth * zoomFactor + (i - 1) * secondWidth;
				// Curves start at 3 * oneWidth = viewWidth/3, so at scroll offset i * secondWidth
				// record i lies under the flag.
				float x1 = oneWidth * zoomFactor + i * secondWidth;

				int line0;
				int space;
				float fhr0 = fhrToY(v0);
				float fhr1 = fhrToY(v1);
				float fhrLineY0;
				float fhrLineY1;
				// fhr2 在模版1与模版2下的显示范围
				int wideFhrLineH;
				int fhrLineL;
				int wideFhrLineL;
				int fhrLineH;
				// Second-trace shift and accepted range: curveInterval 1 accepts 70..230 in
				// template 0 and draws it on the 50..210 rows.
				if (curveInterval == 0) {
					fhrLineY0 = fhrToY(y0);
					fhrLineY1 = fhrToY(y1);
					wideFhrLineH = 210;
					fhrLineL = 50;
					wideFhrLineL = 50;
					fhrLineH = 210;
				} else if (curveInterval == 1) {
					fhrLineY0 = fhrToY(y0 - 20);
					fhrLineY1 = fhrToY(y1 - 20);
					wideFhrLineH = 240;
					fhrLineL = 70;
					wideFhrLineL = 50;
					fhrLineH = 230;
				} else if (curveInterval == 2) {
					fhrLineY0 = fhrToY(y0 - 30);
					fhrLineY1 = fhrToY(y1 - 30);
					wideFhrLineH = 240;
					fhrLineL = 80;
					wideFhrLineL = 60;
					fhrLineH = 240;
				} else {
					wideFhrLineH = 0;
					fhrLineL = 0;
					wideFhrLineL = 0;
					fhrLineH = 0;
					fhrLineY0 = 0;
					fhrLineY1 = 0;
				}

				float tocoY0 = tocoToY(k0);
				float tocoY1 = tocoToY(k1);
				float afmY0 = afmToY(j0);
				float afmY1 = afmToY(j1);

				// A segment is drawn only when both ends are in range and differ by at most 30;
				// 140 -> 175 differs by 35, so only a point at the new record appears.
				if (singleDouble == 0) {
					if (interfaceSetting == 0) {
						space = new BigDecimal(v0 - v1).abs().intValue() <= 30 ? 1 : 0;
						if ((v0 >= lowLimitB && v0 <= highLimitA && v1 >= lowLimitB && v1 <= highLimitA))//fh1
						{
							if (space != 0) {
								canvas.drawLine(x0, fhr0, x1, fhr1, ecgPaint);
							} else {
								canvas.drawPoint(x1, fhr1, ecgPaint);
							}
						}
					} else {
						space = new BigDecimal(v0 - v1).abs().intValue() <= 30 ? 1 : 0;
						if ((v0 >= lowLimitC && v0 <= highLimitB && v1 >= lowLimitC && v1 <= highLimitB)) //fh1
						{
							if (space != 0) {
								canvas.drawLine(x0, fhr0, x1, fhr1, ecgPaint);//显示fh1绘制ecgP
							} else {
								canvas.drawPoint(x1, fhr1, ecgPaint);
							}
						}

					}

				} else {
					if (interfaceSetting == 0) {
						space = new BigDecimal(v0 - v1).abs().intValue() <= 30 ? 1 : 0;
						if ((v0 >= lowLimitB && v0 <= highLimitA && v1 >= lowLimitB && v1 <= highLimitA)) //fh1
						{
							if (space != 0) {
								canvas.drawLine(x0, fhr0, x1, fhr1, ecgPaint);
							} else {
								canvas.drawPoint(x1, fhr1, ecgPaint);
							}
						}

						// The second trace uses the same 30-unit jump rule, but its range comes
						// from curveInterval: fhrLineL/H in template 0, wideFhrLineL/H otherwise.
						line0 = new BigDecimal(y0 - y1).abs().intValue() <= 30 ? 1 : 0;
						if ((y0 >= fhrLineL && y0 <= fhrLineH && y1 >= fhrLineL && y1 <= fhrLineH)) //fh2
						{
							if (line0 != 0) {
								canvas.drawLine(x0, fhrLineY0, x1, fhrLineY1, fhrPaint);
							} else {
								canvas.drawPoint(x1, fhrLineY1, fhrPaint);
							}
						}
					} else {
						space = new BigDecimal(v0 - v1).abs().intValue() <= 30 ? 1 : 0;
						if ((v0 >= lowLimitC && v0 <= highLimitB && v1 >= lowLimitC && v1 <= highLimitB)) //fh1
						{
							if (space != 0) {
								canvas.drawLine(x0, fhr0, x1, fhr1, ecgPaint);
							} else {
								canvas.drawPoint(x1, fhr1, ecgPaint);
							}
						}

						line0 = new BigDecimal(y0 - y1).abs().intValue() <= 30 ? 1 : 0;
						if ((y0 >= wideFhrLineL && y0 <= wideFhrLineH && y1 >= wideFhrLineL && y1 <= wideFhrLineH)) //fh2
						{
							if (line0 != 0) {
								canvas.drawLine(x0, fhrLineY0, x1, fhrLineY1, fhrPaint);
							} else {
								canvas.drawPoint(x1, fhrLineY1, fhrPaint);
							}
						}
					}

				}
				//控制宫缩显示
				if (tocoEnabled == 1) {
					// The third trace has no jump limit; it is only skipped when an end falls
					// outside 0..100.
					if ((k0 >= zeroValue && k0 <= fullScale && k1 >= zeroValue && k1 <= fullScale)) //toco
						canvas.drawLine(x0, tocoY0, x1, tocoY1, tocoPaint);
				}

				//控制胎动显示
				if (afmEnabled == 1) {
					if ((j1 >= zeroValue && j1 <= fullScale && j0 >= zeroValue && j0 <= fullScale)) { //afm
						canvas.drawLine(x0, afmY0, x1, afmY1, afmPaint);
					}
				}

				// Records with fhrFlag 1 get a block one spacing wide between the 190 and 200
				// rows, in the fourth trace's paint.
				if (datas[i].fhrFlag == 1) {
					canvas.drawRect(x1 - secondWidth / 2, fhrToY(200), x1 + secondWidth / 2, fhrToY(190), afmPaint);
				}

				if (interfaceSetting == 0) {
					if (datas[i].audioFlag == 1) {
						canvas.drawBitmap(beatBitmap, x1 - secondWidth / 2, fhrToY(highLimitA), null);
					}
					if (tocoEnabled == 1) {
						// Bit 0x10 of flags places the reset bitmap just below the top of the
						// scale.
						if ((m1 & 0X10) != 0) {
							canvas.drawBitmap(resetBitmap, x1 - secondWidth / 2, fhrToY(highLimitA - 15), null);
						}
					}
				} else {
					if (datas[i].audioFlag == 1) {
						canvas.drawBitmap(beatBitmap, x1 - secondWidth / 2, fhrToY(highLimitB), null);
					}
					if (tocoEnabled == 1) {
						if ((m1 & 0X10) != 0) {
							canvas.drawBitmap(resetBitmap, x1 - secondWidth / 2, fhrToY(highLimitB - 18), null);
						}
					}
				}

			}
		}

	}

	@Override
	public void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		// dataChanged is cleared at the end of this block. A data change alone keeps the current
		// secondWidth and zoomX, so the pinch zoom level is kept.
		if (changed || dataChanged) {
			// Overwritten two lines below by oneWidth * gridCount, so the chart width does not
			// follow the view's bounds.
			viewWidth = right - left;
			viewHeight = bottom - top;
			viewWidth = oneWidth * gridCount;//计算自定义waveform view 长宽
			xScale = oneWidth * 3;
			if (changed) zoomX = oneWidth * 3;
			fullCircle = 360;
			// Integer arithmetic, truncated before conversion to float; viewHeight 760 gives
			// exactly 18.
			topOffset = viewHeight * 18 / 760;
			if (tocoEnabled == 1) {
				axisTop = viewHeight * 453 / 760;
				tocoTop = viewHeight * 518 / 760;
				tocoBottom = viewHeight * 743 / 760;
				tocoPixelsPerUnit = (float) (tocoBottom - tocoTop) / fullScale;
			} else {
				axisTop = viewHeight * 720 / 760;
			}
			if (interfaceSetting == 0) {
				//模版1
				pixelsPerUnit = (axisTop - topOffset) / (highLimitA - lowLimitB);
			} else {
				//模版2
				pixelsPerUnit = (axisTop - topOffset) / (highLimitB - lowLimitC);
			}

			// Only a bounds change resets spacing, undoing any pinch zoom.
			if (changed) secondWidth = viewWidth * 1f / fullCircle / 2;
			if (datas != null) {
				maxScroll = (int) ((datas.length - 1) * secondWidth);
			}
			String text = "wide= " + secondWidth + "   oneWidth= " + oneWidth + "   screenWidth= " + viewWidth;
			dataChanged = false;
		}
	}

	/**
	 * 测量view的宽高
	 */
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Takes the size part of each spec whatever the mode, so the view fills whatever its
		// parent offers.
		setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
	}

	/**
	 * 赋予数据到view
	 *
	 * @param data
	 */
	public void setDatas(FhrData.FhrRecord[] data) {
		// The flag makes the layout pass triggered below recompute maxScroll for the new length.
		dataChanged = true;
		if (data == null)// 如果data为空，则赋予默认数据
		{
			datas = defaultDatas;
		} else {
			datas = data;
		}
		invalidate();// 刷新系统完成绘制
		// A relayout with unchanged bounds still runs the onLayout block because dataChanged is
		// set.
		super.requestLayout(); // 重新调用onmeasure
	}

	/**
	 * 将播放媒体赋予该view
	 *
	 * @param mp
	 */
	public void setMediaPlay(MediaPlayer mp) {
		mediaPlayer = mp;
	}

	/**
	 * 滑动监听
	 *
	 * @param l
	 */
	public void setNotifycrolledListener(ScrollListener l) {
		scrollListener = l;
	}

	/**
	 * 根据时间滑动view
	 *
	 * @param time
	 */
	public void setTime(int time) {
		// Inverse of setPostion: 20000 ms with secondWidth 1.25 gives 50, doubled to offset 100.
		// Unlike a drag it is not clamped and notifies nobody.
		int x = (int) (time * secondWidth / 500);
		x = x * 2;
		scrollTo(x, 0);
	}

	/**
	 * Receives the time computed in setPostion, off * 250 / secondWidth in milliseconds, only when
	 * no MediaPlayer is attached.
	 */
	public interface ScrollListener {
		void onScrolled(int time);
	}
}
