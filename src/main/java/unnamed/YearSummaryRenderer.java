/*
 * Implements a single two-argument callback whose behaviour is picked by the kind byte. Kind 0
 * draws a 1080×1920 year-summary image with a captured ChartStyle, choosing one of three pages
 * from the entry's ordinal. Kind 1 forwards a session id and continuation to
 * SessionSyncManager.resetSession. Kind 2 reacts to a toggle's old and new state on an
 * InteractionController. Any other kind computes an item's visibility and stores it in a Holder.
 * Each branch casts the captured object to its own type, so the object passed to the constructor
 * must match the kind.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.Typeface;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One class serves four unrelated callbacks, and the kind byte selects among them. The six
 * constructor arguments other than kind go straight to ReferenceLambda.
 */
public final class YearSummaryRenderer extends ReferenceLambda implements wn0 {
   /**
    * Fixed at construction and read on every call to choose the switch branch in render. It also
    * decides what type the captured object must have: ChartStyle for 0, SessionSyncManager for 1,
    * InteractionController for 2, Holder otherwise.
    */
   public final byte kind;

   /**
    * The capture argument is handed to the superclass, and render later reads it back as
    * this.captured and casts it according to kind.
    */
   public YearSummaryRenderer(int arity, Object capture, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, capture, owner, name, signature, flags);
      this.kind = kind;
   }

   /**
    * The meaning of first and second depends on kind. For 0 they are an EntryInfo and a YearStats,
    * for 1 a session id and a continuation, for 2 the previous and next ToggleState, otherwise an
    * ItemSet and an index. Kind 0 returns a Bitmap, the default branch returns a Boolean, and the
    * other two return the n73.a value or the suspension marker.
    */
   @Override
   public final Object render(Object first, Object second) {
      byte kind = this.kind;
      // Branches 1 and 2 return this shared value when they have no result of their own.
      Object unit = n73.a;
      Object captured = this.captured;
      switch (kind) {
         case 0: {
            EntryInfo entry = (EntryInfo)first;
            YearStats stats = (YearStats)second;
            // Calling getClass on a null reference throws NullPointerException, so null inputs
            // fail here before any bitmap is allocated.
            entry.getClass();
            stats.getClass();
            ChartStyle style = (ChartStyle)captured;
            Typeface bold = style.boldTypeface;
            Typeface regular = style.regularTypeface;
            int totalEntries = stats.totalEntries;
            int year = stats.year;
            // Every coordinate below is absolute for this 1080×1920 canvas. Content spans x from
            // 88 to 992, which is 904 pixels wide, and bottom-anchored content stops above the
            // footer at y 1744.
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            bitmap.getClass();
            Canvas canvas = new Canvas(bitmap);
            canvas.drawRect(
               0.0F, 0.0F, 1080.0F, 1920.0F, ChartStyle.solidPaint(-15461610)
            );
            // The glow is centred at (540, 120) and fades from 16% to 0% alpha across 900 pixels.
            // CLAMP keeps the transparent edge colour beyond the radius, so only the upper part of
            // the page is tinted.
            float glowRadius = 900.0F;
            Paint glowPaint = new Paint();
            glowPaint.setShader(
               new RadialGradient(
                  540.0F,
                  120.0F,
                  glowRadius,
                  LayoutUtils.withAlpha(0.16F, -1530549),
                  LayoutUtils.withAlpha(0.0F, -1530549),
                  Shader.TileMode.CLAMP
               )
            );
            canvas.drawRect(0.0F, 0.0F, 1080.0F, 1920.0F, glowPaint);
            // Each page draws only its own body. All three fall through to the common footer after
            // the switch.
            switch (entry.ordinal()) {
               case 0: {
                  // Calendar heatmap of the year with the summary numbers below it
                  style.drawHeader(canvas, "Мой год");
                  int streakDays = stats.streakDays;
                  int daysWithEntries = stats.daysWithEntries;
                  canvas.drawText(
                     String.valueOf(year),
                     80.0F,
                     400.0F,
                     ChartStyle.textPaint(style, 600, 230.0F, bold, -987673)
                  );
                  LocalDate start = LocalDate.of(year, 1, 1);
                  // getValue runs from Monday=1 to Sunday=7, so this gives 0–6 blank slots before
                  // 1 January in a Monday-first week. For example, 2023 starts on a Sunday, which
                  // gives 6.
                  int firstWeekday = start.getDayOfWeek().getValue() - 1;
                  int daysInYear = start.lengthOfYear();
                  // The total number of week columns is rounded up and then halved, again rounding
                  // up, so the year is split into two stacked grids. For 2023, (365+6+6)/7 = 53
                  // columns, and (53+1)/2 = 27 per half.
                  int columns = ((daysInYear + firstWeekday + 6) / 7 + 1) / 2;
                  // With 27 columns each cell pitch is 904/27 ≈ 33.5 pixels.
                  float cellSize = 904.0F / columns;
                  // The gap is 18% of the pitch but never below 4 pixels. For a 33.5 pitch the gap
                  // is ≈6.0, leaving a square of ≈27.5.
                  float size = cellSize - Math.max(4.0F, cellSize * 0.18F);
                  // Seven weekday rows make up one half-grid's height, ≈234 pixels in the example
                  // above.
                  float halfHeight = 7.0F * cellSize;
                  Paint label = ChartStyle.textPaint(style, 400, 28.0F, regular, -7633004);
                  canvas.drawText("январь — июнь", 88.0F, 480.0F, label);
                  // This sits 24 pixels above the second grid, whose top is 504 + halfHeight + 88.
                  canvas.drawText("июль — декабрь", 88.0F, 520.0F + halfHeight + 48.0F, label);
                  Paint cell = ChartStyle.solidPaint(-14474712);

                  for(int day = 0; day < daysInYear; ++day) {
                     LocalDate date = start.plusDays(day);
                     // Slot counts from the Monday of the first week, so slot/7 is the column and
                     // slot%7 is the weekday row. In 2023, day 0 lands at slot 6: column 0, Sunday
                     // row.
                     int slot = day + firstWeekday;
                     int weekIndex = slot / 7;
                     // Weeks past the first half wrap to column 0 of the lower grid. The last day
                     // of 2023 has slot 370, which is week 52, so it is drawn in lower column 25.
                     boolean bottomPart = weekIndex >= columns;
                     if (bottomPart) {
                        weekIndex -= columns;
                     }

                     // The lower grid is offset by its own height plus 88 pixels of space that
                     // holds the second label.
                     float grid = 504.0F + (bottomPart ? halfHeight + 48.0F + 40.0F : 0.0F);
                     float cx = weekIndex * cellSize + 88.0F;
                     float cy = slot % 7 * cellSize + grid;
                     // Dates missing from the map count as zero and get the empty-cell colour.
                     Integer entryCount = (Integer)stats.entriesByDate.get(date);
                     int count;
                     if (entryCount != null) {
                        count = entryCount;
                     } else {
                        count = 0;
                     }

                     // The thresholds are 5 or more for full accent, 3–4 for 70% alpha, 1–2 for
                     // 40%, and otherwise the same dark colour used for empty tracks.
                     int color;
                     if (count >= 5) {
                        color = -1530549;
                     } else if (count >= 3) {
                        color = LayoutUtils.withAlpha(0.7F, -1530549);
                     } else if (count >= 1) {
                        color = LayoutUtils.withAlpha(0.4F, -1530549);
                     } else {
                        color = -14474712;
                     }

                     cell.setColor(color);
                     ChartStyle.drawRoundRect(canvas, cx, cy, size, size, size * 0.22F, cell);
                  }

                  // This is the baseline for the summary values, placed 150 pixels below the lower
                  // grid. With halfHeight ≈234 it comes to ≈1211.
                  float y = halfHeight * 2.0F + 544.0F + 48.0F + 150.0F;
                  ArrayList summaries = eh3.z(
                     new SummaryLine[]{
                        new SummaryLine(
                           totalEntries,
                           eh3.y(
                              new String[]{
                                 RussianText.plural(totalEntries, "запись", "записи", "записей"), "за год"
                              }
                           )
                        ),
                        new SummaryLine(
                           daysWithEntries,
                           eh3.y(
                              new String[]{
                                 RussianText.plural(daysWithEntries, "день", "дня", "дней"), "с записями"
                              }
                           )
                        )
                     }
                  );
                  // A streak column is added only for runs longer than one day, so there are two
                  // or three summary columns.
                  if (streakDays > 1) {
                     summaries.add(
                        new SummaryLine(
                           streakDays,
                           eh3.y(
                              new String[]{RussianText.plural(streakDays, "день", "дня", "дней"), "подряд"}
                           )
                        )
                     );
                  }

                  // Formatted value strings are kept in the same order as summaries, because the
                  // drawing loop indexes them by column.
                  ArrayList values = new ArrayList<>(st.K(summaries, 10));

                  for(Object item : summaries) {
                     values.add(Numbers.formatCount(((Number)((SummaryLine)item).value).intValue()));
                  }

                  // Shrink the value font until the widest value fits a third of the width
                  Paint valuePaint = ChartStyle.textPaint(style, 600, 100.0F, bold, -1530549);

                  // The update clause rebuilds the paint after every 4-pixel decrement, so
                  // valuePaint always matches valueSize. If 60 is still too wide, the size drops
                  // to 56 and the loop exits without measuring, so 56 is the floor.
                  for(float valueSize = 100.0F; valueSize > 56.0F; valuePaint = ChartStyle.textPaint(style, 600, valueSize, bold, -1530549)) {
                     Iterator iterator = values.iterator();
                     if (!iterator.hasNext()) {
                        Failures.noSuchElement();
                        return null;
                     }

                     float width = valuePaint.measureText((String)iterator.next());

                     while(iterator.hasNext()) {
                        width = Math.max(width, valuePaint.measureText((String)iterator.next()));
                     }

                     // The limit is one column's width, 301.33, minus a 28-pixel gap: 904/3 − 28 =
                     // 273.33. Values at or under it stop the shrinking.
                     if (!(width > 273.33334F)) {
                        break;
                     }

                     valueSize -= 4.0F;
                  }

                  Paint captionPaint = ChartStyle.textPaint(style, 400, 36.0F, regular, -4869716);
                  int column = 0;

                  for(Object item : summaries) {
                     int nextColumn = column + 1;
                     if (column < 0) {
                        eh3.E();
                        throw null;
                     }

                     SummaryLine line = (SummaryLine)item;
                     // Columns are laid out on a 301.33 pitch, so three columns exactly fill the
                     // 904-pixel content width.
                     float x = column * 301.33334F + 88.0F;
                     canvas.drawText((String)values.get(column), x, y, valuePaint);
                     int lineIndex = 0;

                     for(Object text : (Iterable)line.lines) {
                        int nextLine = lineIndex + 1;
                        if (lineIndex < 0) {
                           eh3.E();
                           throw null;
                        }

                        // Caption lines start 56 pixels under the value and are spaced 44 apart.
                        canvas.drawText((String)text, x, y + 56.0F + lineIndex * 44, captionPaint);
                        lineIndex = nextLine;
                     }

                     column = nextColumn;
                  }

                  // The mood section's title ends up 210 pixels below the value baseline.
                  float moodTop = y + 100.0F;
                  MoodCounts moodCounts = stats.moodCounts;
                  if (moodCounts != null) {
                     int positive = moodCounts.positive;
                     int neutral = moodCounts.neutral;
                     int negative = moodCounts.negative;
                     // The mood block is skipped when the counts are absent or when all three are
                     // zero.
                     if (negative + neutral + positive != 0) {
                        float titleY = moodTop + 110.0F;
                        canvas.drawText(
                           "Какие были дни",
                           88.0F,
                           titleY,
                           ChartStyle.textPaint(style, 400, 34.0F, regular, -7633004)
                        );
                        // Each row adds 90 before drawing, so the first row's baseline lands 100
                        // pixels below the title.
                        float rowY = titleY + 10.0F;
                        // Each MoodBar carries, in order, a mood sign, its count and a bar colour.
                        // Rows are drawn positive, neutral, negative.
                        List bars = eh3.y(
                           new MoodBar[]{
                              new MoodBar(1, positive, -9650804),
                              new MoodBar(0, neutral, -7633004),
                              new MoodBar(-1, negative, -2524308)
                           }
                        );
                        Iterator iterator = bars.iterator();
                        if (!iterator.hasNext()) {
                           Failures.noSuchElement();
                           return null;
                        }

                        // The largest of the three counts becomes the full-width reference for the
                        // bars.
                        int maxCount = ((Number)((MoodBar)iterator.next()).count).intValue();

                        while(iterator.hasNext()) {
                           int barCount = ((Number)((MoodBar)iterator.next()).count).intValue();
                           if (maxCount < barCount) {
                              maxCount = barCount;
                           }
                        }

                        // The floor of 1 keeps the later division from ever dividing by zero.
                        int max = Math.max(maxCount, 1);
                        Paint emojiPaint = ChartStyle.textPaint(style, 400, 56.0F, regular, -7633004);
                        Paint delta = ChartStyle.textPaint(style, 600, 44.0F, regular, -987673);
                        Paint count = ChartStyle.alignedPaint(600, 52.0F, bold, -987673, Paint.Align.RIGHT);
                        Paint track = ChartStyle.solidPaint(-14474712);

                        // The three bars share the paints created above; only the fill paint is
                        // created per bar, from each bar's colour.
                        for(MoodBar bar : (List<MoodBar>)bars) {
                           int mood = ((Number)bar.mood).intValue();
                           int moodCount = ((Number)bar.count).intValue();
                           int moodColor = ((Number)bar.color).intValue();
                           rowY += 90.0F;
                           // The emoji depends only on the sign of mood: positive, negative or
                           // zero.
                           String emoji = mood > 0 ? "🔥" : (mood < 0 ? "💀" : "😐");
                           canvas.drawText(emoji, 88.0F, rowY, emojiPaint);
                           // When hideDeltas is set, the signed mood label next to the emoji is
                           // left out.
                           if (!stats.hideDeltas) {
                              canvas.drawText(ChangeUtils.formatDelta(mood), 172.0F, rowY - 4.0F, delta);
                           }

                           // The 28-pixel bar is centred roughly on the text row, which has its
                           // baseline 40 pixels below the bar's top.
                           float top = rowY - 40.0F;
                           ChartStyle.drawRoundRect(canvas, 338.0F, top, 504.0F, 28.0F, 14.0F, track);
                           // The filled length is 504·count/max, but never below 28, so a tiny
                           // nonzero count still shows as a full circle. Counts 40, 10 and 0 give
                           // 504, 126, and just the empty track.
                           if (moodCount > 0) {
                              ChartStyle.drawRoundRect(
                                 canvas,
                                 338.0F,
                                 top,
                                 Math.max(28.0F, 504.0F * moodCount / max),
                                 28.0F,
                                 14.0F,
                                 ChartStyle.solidPaint(moodColor)
                              );
                           }

                           // The count is right-aligned to the content edge at 992.
                           canvas.drawText(
                              Numbers.formatCount(moodCount),
                              992.0F,
                              rowY - 2.0F,
                              count
                           );
                        }
                     }
                  }
                  break;
               }
               case 1: {
                  // Most frequent tags with the best month card
                  style.drawHeader(canvas, year + " · чаще всего");
                  // Content begins 70 pixels below the measured header block.
                  float top = style.measureHeader(canvas, "На что ушёл год") + 70.0F;
                  MonthCount bestMonth = stats.bestMonth;
                  // When a best month exists, 320 pixels are held back for its card: 230 of card
                  // and a 90 gap.
                  float maxHeight = 1700.0F - top - (bestMonth != null ? 320.0F : 0.0F);
                  // At most the first five tags are shown.
                  Iterable topTags = IterableOps.take(stats.topTags, 5);
                  Paint tagPaint = ChartStyle.alignedPaint(600, 66.0F, bold, -1530549, Paint.Align.RIGHT);
                  // The page needs at least one tag. With none, control goes to
                  // Failures.noSuchElement and render returns null before anything else is drawn
                  // on this page.
                  Iterator iterator = topTags.iterator();
                  if (!iterator.hasNext()) {
                     Failures.noSuchElement();
                     return null;
                  }

                  // The widest "×count" label across the shown tags fixes the right-hand space
                  // reserved on every row.
                  float width = tagPaint.measureText("×".concat(Numbers.formatCount(((TagCount)iterator.next()).count)));

                  while(iterator.hasNext()) {
                     width = Math.max(
                        width,
                        tagPaint.measureText("×".concat(Numbers.formatCount(((TagCount)iterator.next()).count)))
                     );
                  }

                  // Tag names wrap within the content width minus this reserve, so they never run
                  // into the right-aligned count.
                  float countWidth = width + 40.0F;
                  Paint labelPaint = ChartStyle.textPaint(style, 500, 58.0F, regular, -987673);
                  ArrayList names = new ArrayList<>(st.K(topTags, 10));

                  for(TagCount tag : (Iterable<TagCount>)topTags) {
                     names.add(tag.name);
                  }

                  // Rows come back as one list of wrapped lines per name, fitted into maxHeight.
                  // There can be fewer rows than tags when space runs out.
                  ArrayList rows = TextUtilsKt.fitLinesToWidth(
                     names,
                     new ReservedWidthMeasurer(labelPaint, countWidth),
                     new ReferenceGroup(1, style, ChartStyle.class, "topRowHeight", "topRowHeight(Ljava/util/List;)F", 0, (byte)23),
                     maxHeight,
                     2
                  );
                  Paint divider = ChartStyle.solidPaint(LayoutUtils.withAlpha(0.1F, -987673));
                  // Tags are cut to the number of fitted rows, so each TagCount pairs with
                  // rows.get(row).
                  Iterator rowIterator = IterableOps.take(topTags, rows.size()).iterator();
                  int row = 0;

                  while(rowIterator.hasNext()) {
                     Object item = rowIterator.next();
                     int nextRow = row + 1;
                     if (row < 0) {
                        eh3.E();
                        throw null;
                     }

                     TagCount tag = (TagCount)item;
                     int lineIndex = 0;

                     for(Object text : (Iterable)rows.get(row)) {
                        int nextLine = lineIndex + 1;
                        if (lineIndex < 0) {
                           eh3.E();
                           throw null;
                        }

                        // Wrapped lines are spaced 72 pixels apart, and the first line sits 92
                        // below the row's top.
                        canvas.drawText((String)text, 88.0F, top + 92.0F + lineIndex * 72, labelPaint);
                        lineIndex = nextLine;
                     }

                     canvas.drawText("×".concat(Numbers.formatCount(tag.count)), 992.0F, top + 94.0F, tagPaint);
                     // A row advances by 144 plus 72 per extra line, so a two-line tag moves top
                     // by 216. The divider is drawn at the new top.
                     top = (((List)rows.get(row)).size() - 1) * 72 + 92.0F + 52.0F + top;
                     canvas.drawRect(88.0F, top, 992.0F, top + 2.0F, divider);
                     row = nextRow;
                  }

                  if (bestMonth != null) {
                     // The card is 90 pixels below the last divider, and the fill is drawn before
                     // the outline so the stroke stays visible.
                     float cardTop = top + 90.0F;
                     ChartStyle.drawRoundRect(canvas, 88.0F, cardTop, 904.0F, 230.0F, 32.0F, ChartStyle.solidPaint(LayoutUtils.withAlpha(0.06F, -1530549)));
                     ChartStyle.drawRoundRect(canvas, 88.0F, cardTop, 904.0F, 230.0F, 32.0F, ChartStyle.strokePaint(2.0F, LayoutUtils.withAlpha(0.32F, -1530549)));
                     canvas.drawText("Лучший месяц", 136.0F, cardTop + 74.0F, ChartStyle.textPaint(style, 400, 34.0F, regular, -4869716));
                     canvas.drawText(RussianText.monthName(bestMonth.month), 136.0F, cardTop + 172.0F, ChartStyle.textPaint(style, 600, 80.0F, bold, -987673));
                     int monthCount = bestMonth.count;
                     canvas.drawText(
                        Strings.join(Numbers.formatCount(monthCount), " ", RussianText.plural(monthCount, "запись", "записи", "записей")),
                        944.0F,
                        cardTop + 170.0F,
                        ChartStyle.alignedPaint(400, 36.0F, regular, -4869716, Paint.Align.RIGHT)
                     );
                  }
                  break;
               }
               case 2: {
                  // Up to three chosen highlights, or placeholders when none are chosen
                  style.drawHeader(canvas, year + " · главное");
                  // Cards begin 60 pixels under the measured header.
                  float top = style.measureHeader(canvas, "Чем запомнился год") + 60.0F;
                  List highlights = stats.highlights;
                  // With nothing chosen, three dashed placeholder cards are drawn, followed by two
                  // hint lines.
                  if (highlights.isEmpty()) {
                     Paint placeholder = ChartStyle.strokePaint(3.0F, LayoutUtils.withAlpha(0.22F, -987673));
                     placeholder.setPathEffect(new DashPathEffect(new float[]{16.0F, 14.0F}, 0.0F));
                     Paint placeholderText = ChartStyle.textPaint(style, 400, 40.0F, regular, -7633004);
                     int slot = 0;

                     // Each placeholder is 132 high with a 56 gap above it.
                     while(slot < 3) {
                        float cardTop = top + 56.0F;
                        ChartStyle.drawRoundRect(canvas, 88.0F, cardTop, 904.0F, 132.0F, 24.0F, placeholder);
                        slot++;
                        // slot is incremented before drawing, so the labels are numbered 1 to 3.
                        canvas.drawText(Strings.joinNumber("Запись ", slot), 128.0F, cardTop + 80.0F, placeholderText);
                        top = cardTop + 132.0F;
                     }

                     Paint hint = ChartStyle.textPaint(style, 400, 38.0F, regular, -4869716);
                     canvas.drawText("Выберите до трёх записей", 88.0F, top + 110.0F, hint);
                     canvas.drawText("в списке под карточками", 88.0F, top + 160.0F, hint);
                  } else {
                     Paint highlightPaint = ChartStyle.textPaint(style, 500, 76.0F, bold, -987673);
                     // Up to three highlights are wrapped into at most three lines each. When the
                     // total line will be drawn, 90 pixels are kept free for it.
                     ArrayList rows = TextUtilsKt.fitLinesToWidth(
                        IterableOps.take(highlights, 3),
                        new LambdaGroup(highlightPaint, (byte)7),
                        HighlightRowHeight.INSTANCE,
                        1700.0F - top - (totalEntries <= 0 ? 0.0F : 90.0F),
                        3
                     );
                     // A thin accent bar at the card's left edge, x 88 to 96, marks each
                     // highlight.
                     Paint accent = ChartStyle.solidPaint(-1530549);
                     int rowCount = rows.size();
                     int row = 0;

                     while(row < rowCount) {
                        Object item = rows.get(row);
                        row++;
                        List lines = (List)item;
                        // Every card sits 56 below the previous top. Together with the 40 added
                        // after each card, cards are separated by 96 pixels.
                        float cardTop = top + 56.0F;
                        Iterator iterator = lines.iterator();
                        int lineIndex = 0;

                        while(iterator.hasNext()) {
                           Object text = iterator.next();
                           int nextLine = lineIndex + 1;
                           if (lineIndex < 0) {
                              eh3.E();
                              throw null;
                           }

                           canvas.drawText((String)text, 136.0F, cardTop + 76.0F + lineIndex * 94, highlightPaint);
                           lineIndex = nextLine;
                        }

                        // The card height is the first baseline offset of 76, plus 28 below it,
                        // plus 94 per extra line. A two-line highlight is 198 tall.
                        float bottom = (lines.size() - 1) * 94 + 76.0F + 28.0F + cardTop;
                        canvas.drawRect(88.0F, cardTop, 96.0F, bottom, accent);
                        top = bottom + 40.0F;
                     }

                     // The total-entries line appears only when there was at least one entry,
                     // matching the 90 pixels reserved earlier.
                     if (totalEntries > 0) {
                        canvas.drawText(
                           "Всего за год — " + Numbers.formatCount(totalEntries) + " " + RussianText.plural(totalEntries, "запись", "записи", "записей"),
                           88.0F,
                           top + 70.0F,
                           ChartStyle.textPaint(style, 400, 38.0F, regular, -7633004)
                        );
                     }
                  }
                  break;
               }
               // Only ordinals 0–2 have pages; any other ordinal goes to Checks.unreachable and
               // returns null.
               default:
                  Checks.unreachable();
                  return null;
            }

            // The footer badge is a 64-pixel square at (88, 1744). It is filled, then outlined by
            // the next call.
            ChartStyle.drawRoundRect(
               canvas, 88.0F, 1744.0F, 64.0F, 64.0F, 18.0F, ChartStyle.solidPaint(-15066851)
            );
            ChartStyle.drawRoundRect(
               canvas,
               88.0F,
               1744.0F,
               64.0F,
               64.0F,
               18.0F,
               ChartStyle.strokePaint(2.0F, LayoutUtils.withAlpha(0.16F, -987673))
            );
            Paint iconPaint = ChartStyle.solidPaint(-1530549);

            // Three dots are stacked 14 pixels apart around the badge centre at (120, 1776).
            for(Number offset : (List<Number>)eh3.y(
               new Float[]{-14.0F, 0.0F, 14.0F}
            )) {
               canvas.drawCircle(
                  120.0F, offset.floatValue() + 1776.0F, 5.0F, iconPaint
               );
            }

            // The footer text shares baseline 1790: a name beside the badge on the left and a
            // right-aligned line ending at 992.
            canvas.drawText(
               "Хулендарь",
               176.0F,
               1790.0F,
               ChartStyle.textPaint(style, 600, 40.0F, regular, -987673)
            );
            canvas.drawText(
               "yearbook.example",
               992.0F,
               1790.0F,
               ChartStyle.alignedPaint(400, 34.0F, regular, -7633004, Paint.Align.RIGHT)
            );
            // The caller receives the bitmap created here, with all the drawing above already done
            // on it.
            return bitmap;
         }
         case 1: {
            // Kind 1 casts the second argument to a Kotlin continuation, so resetSession can
            // suspend.
            String sessionId = (String)first;
            kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)second;
            Object outcome = ((SessionSyncManager)captured)
               .resetSession(sessionId, continuation);
            // The COROUTINE_SUSPENDED marker is passed through unchanged, so the caller suspends
            // as well. Any other outcome is replaced by the shared unit value.
            return outcome == n20.COROUTINE_SUSPENDED ? outcome : unit;
         }
         case 2: {
            ToggleState prev = (ToggleState)first;
            ToggleState next = (ToggleState)second;
            InteractionController controller = (InteractionController)captured;
            // Nothing happens while the controller is disabled, or when the checked state has not
            // actually changed.
            if (controller.enabled) {
               boolean isOn = next.isChecked();
               if (isOn != prev.isChecked()) {
                  Brush highlight = controller.highlight;
                  // The highlight brush is optional and follows the new checked state when
                  // present.
                  if (highlight != null) {
                     highlight.setActive(isOn);
                  }

                  // Switching on starts background work, obtains and starts a handle, and
                  // refreshes visuals. Switching off stops and clears the handle and refreshes
                  // visuals unconditionally.
                  if (isOn) {
                     WorkScope scope = controller.getScope();
                     SuspendLambdaGroup task = new SuspendLambdaGroup(controller, null, (byte)7);
                     // With UNDISPATCHED the task starts running immediately in the current thread
                     // until its first suspension, before the handle setup below.
                     m53.h0(scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, task, 1);
                     // handleRef.g is read after runWith returns, and whatever it holds then,
                     // possibly null, becomes the active handle.
                     ObjectRef handleRef = new ObjectRef();
                     ChangeUtils.runWith(controller, new CallbackGroup(handleRef, controller, (byte)26));
                     // A null handle is stored as null, so activeHandle is cleared when nothing
                     // was produced.
                     ActiveHandle handle = (ActiveHandle)handleRef.g;
                     if (handle != null) {
                        handle.start();
                     } else {
                        handle = null;
                     }

                     controller.activeHandle = handle;
                     LayoutHandle layout = controller.layout;
                     // Visuals are refreshed on switch-on only when a layout exists and its node
                     // is enabled.
                     if (layout != null && layout.getNode().enabled) {
                        controller.updateVisuals();
                     }
                  } else {
                     // A stop call is made only on an existing handle; the field is cleared either
                     // way.
                     ActiveHandle handle = controller.activeHandle;
                     if (handle != null) {
                        handle.stop();
                     }

                     controller.activeHandle = null;
                     controller.updateVisuals();
                  }

                  // Invalidation runs for both directions, after the handle and visuals are
                  // updated.
                  LayoutUtils.invalidate(controller);
                  EffectTarget owner = controller.owner;
                  // Effects are swapped only when an owner exists; otherwise controller.effect is
                  // left as it was.
                  if (owner != null) {
                     Effect effect = controller.effect;
                     // On switch-on, any previous effect is removed before a fresh one is
                     // installed, so at most one effect is tracked. On switch-off, the effect is
                     // removed and the field set to null.
                     if (isOn) {
                        if (effect != null) {
                           controller.replaceEffect(owner, new EffectRemoval(effect));
                           controller.effect = null;
                        }

                        Effect newEffect = new Effect();
                        controller.replaceEffect(owner, newEffect);
                        controller.effect = newEffect;
                     } else if (effect != null) {
                        controller.replaceEffect(owner, new EffectRemoval(effect));
                        controller.effect = null;
                     }
                  }
               }
            }

            return unit;
         }
         // Any kind other than 0, 1 and 2 lands here.
         default: {
            ItemSet items = (ItemSet)first;
            int index = ((Number)second).intValue();
            items.getClass();
            Holder holder = (Holder)captured;
            holder.getClass();
            // The && short-circuits, so itemAt is only reached for an index that is not removed.
            boolean visible = !items.isRemoved(index)
               && items.itemAt(index).isVisible();
            // The result is both stored in the holder and returned as a boxed Boolean.
            holder.value = visible;
            return visible;
         }
      }
   }
}
