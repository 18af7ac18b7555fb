/*
 * Draws one of five composable screens from a single three-argument callback object, with the kind
 * byte choosing which one: two lazy lists built from remembered row content, a service plan or
 * maintenance view, a month calendar with per-day events, and a product filter sheet. The
 * constructors pack each screen's inputs into eight untyped slots, and invoke casts them back
 * according to kind before emitting layout nodes through the Composer it receives. Every node
 * follows the same steps: open a reusable node, create or reuse it, apply four setters, then close
 * it later with endGroup(true). Click handlers are kept across passes with rememberedValue and
 * rebuilt only when their keys change. A few icon and button contents are cached in static fields
 * shared by all instances.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;

/**
 * Instances are immutable bundles of eight captured objects plus a kind tag. invoke receives a
 * scope, the composer and integer flags, casts the slots back to the types that kind expects and
 * emits the matching screen. What a slot means depends entirely on kind. If a constructor and kind
 * do not match, the first invoke fails with a ClassCastException wherever a slot holds a non-null
 * object of another type.
 */
public final class MonthCalendarContent implements ComposableLambda2
{
   // selects which composable body invoke() runs
   public final byte kind;
   /**
    * Kind 3 reads the slots in index order as locale, year-month, selected date, month state,
    * selection state, event list, today and event-click callback. Kind 2 reads them as plan flag,
    * maintenance state, service state, action callback, service-press callback, selected tab,
    * maintenance-press callback and pager state. The other kinds are laid out by their own
    * constructors.
    */
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;
   public final Object arg5;
   public final Object arg6;
   public final Object arg7;

   /**
    * Builds kind 1. The parameters are not stored in slot order: item goes to arg1, content to
    * arg2 and third to arg5, which is exactly where case 1 of invoke reads them. Moving one
    * assignment means changing that cast as well.
    */
   public MonthCalendarContent(ModifierSource listState, ComposableLambda content, ItemState item, String text, InspectorInfo onChange, BufferPool first, BufferPool second, BufferPool third)
   {
      this.kind = 1;
      this.arg0 = listState;
      this.arg2 = content;
      this.arg1 = item;
      this.arg3 = text;
      this.arg4 = onChange;
      this.arg6 = first;
      this.arg7 = second;
      this.arg5 = third;
   }

   /**
    * Builds kind 0. box goes to arg5, body to arg3 and footer to arg4, matching the casts in case
    * 0. The two BufferPool callbacks sit in arg6 and arg7, the same slots kind 1 uses for its
    * first two.
    */
   public MonthCalendarContent(ModifierSource listState, LinkState mode, ComposableLambda header, StateBox box, ComposableLambda body, BufferPool first, BufferPool second, ComposableLambda footer)
   {
      this.kind = 0;
      this.arg0 = listState;
      this.arg1 = mode;
      this.arg2 = header;
      this.arg5 = box;
      this.arg3 = body;
      this.arg6 = first;
      this.arg7 = second;
      this.arg4 = footer;
   }

   /**
    * Generic form that takes kind last and stores each value in the slot with the same index. It
    * is the only constructor that can produce kinds 2 and 3, whose layouts are listed on arg0. Any
    * kind outside 0 to 3 is routed to the default branch of invoke.
    */
   public MonthCalendarContent(Object value0, Object value1, Object value2, Object value3, Object value4, Object value5, Object value6, Object value7, byte kind)
   {
      this.kind = kind;
      this.arg0 = value0;
      this.arg1 = value1;
      this.arg2 = value2;
      this.arg3 = value3;
      this.arg4 = value4;
      this.arg5 = value5;
      this.arg6 = value6;
      this.arg7 = value7;
   }

   /**
    * Builds kind 4, the filter sheet that the default branch of invoke renders. onApply is stored
    * in arg4, queryState in arg5, onDone in arg6 and filter in arg7. filter may be null; the sheet
    * then shows a fallback label and passes false as the toggle's fourth argument.
    */
   public MonthCalendarContent(List brands, List categories, CoroutineScope coroutineScope, FlowSource source, BufferPool onDone, InspectorInfo onApply, StateHolder queryState, ItemFilter filter)
   {
      this.kind = 4;
      this.arg0 = brands;
      this.arg1 = categories;
      this.arg2 = coroutineScope;
      this.arg3 = source;
      this.arg6 = onDone;
      this.arg4 = onApply;
      this.arg5 = queryState;
      this.arg7 = filter;
   }

   /**
    * Body for kind 3. It builds a column holding: a header row with the formatted month and two
    * icon buttons; a row of narrow weekday names starting at the locale's first day; one row per
    * week of day cells; a two-entry legend; and, when a date is selected, a clickable row for each
    * event on that date. It always returns UnitValue.INSTANCE. When shouldExecute is false it only
    * calls skipToGroupEnd.
    */
   private final Object renderMonth(Object var1, Object var2, Object var3)
   {
      // The four node setters are held in locals so every node below applies measure policy,
      // locals, key hash and modifier with the same setters and in the same order.
      NodeSetter setModifier = ComposeTheme.setModifier;
      NodeSetter setKeyHash = ComposeTheme.setCompositeKeyHash;
      NodeSetter setLocalMap = ComposeTheme.setLocalMap;
      NodeSetter setMeasurePolicy = ComposeTheme.setMeasurePolicy;

      // locale and yearMonth must be non-null, since both are handed to the formatter and to
      // WeekFields. selectedDate and today may be null: a null selectedDate hides the event list
      // at the end, and a null today simply marks no cell. events must hold only CalendarEvent
      // objects, because each entry is cast while filtering.
      Locale locale = (Locale) this.arg0;
      YearMonth yearMonth = (YearMonth) this.arg1;
      LocalDate selectedDate = (LocalDate) this.arg2;
      StateHolder monthState = (StateHolder) this.arg3;
      StateHolder selectionState = (StateHolder) this.arg4;
      ArrayList events = (ArrayList) this.arg5;
      LocalDate today = (LocalDate) this.arg6;
      InspectorInfo onEventClick = (InspectorInfo) this.arg7;

      ComposeScope scope = (ComposeScope) var1;
      Composer composer = (Composer) var2;
      int renderFlags = (Integer) var3;
      Arrangement rowArrangement = Channels.start;
      Alignment centerVertically = ComposeTheme.centerVertically;
      HorizontalAlignment startAlignment = ComposeTheme.start;
      Alignment topAlignment = ComposeTheme.top;

      // getClass() acts only as a null check here: it throws NullPointerException for a null
      // scope, and its result is discarded. The same idiom recurs on label, dayName, yearMonth and
      // firstDayOfWeek.
      scope.getClass();

      // Bit 0 of renderFlags is passed along. The second argument is true unless the bits under
      // 0x11 equal exactly 16. When shouldExecute returns false, the previous output is kept
      // through skipToGroupEnd and none of the nodes below are touched.
      if (composer.shouldExecute(renderFlags & 1, (renderFlags & 0x11) != 16))
      {
         // Outer column with 8-unit spacing and start alignment. Its node opens at the
         // startReusableNode just below and closes at the last endGroup(true) of the method, so
         // every child node must open and close inside that span.
         PaddedContent columnPolicy = PaddedContentFactory.columnPolicy(new Container(8.0F, true, new BorderStroke((byte) 8)), startAlignment, composer, 0);
         // The key hash and the locals snapshot are captured before startReusableNode and written
         // into the node only after it has been created or reused. That order is repeated for
         // every node in the file.
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         Measurement columnLocals = composer.currentMeasurement();
         EmptyModifier empty = EmptyModifier.INSTANCE;
         Modifier columnModifier = AppUtils.withLocalScope(composer, empty);
         ColorSchemeAccess.companion.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor nodeFactory = Semantics.nodeFactory;

         // inserting is true when no node exists yet at this position, so a fresh one is built
         // with nodeFactory. Otherwise the existing node is reused and only the setters below
         // update it.
         if (inserting)
         {
            composer.createNode(nodeFactory);
         }
         else
         {
            composer.useNode();
         }

         ComposeText.set(setMeasurePolicy, composer, columnPolicy);
         ComposeText.set(setLocalMap, composer, columnLocals);
         BuilderUtils.applyKeyHash(hashCode, composer, setKeyHash, composer);
         ComposeText.set(setModifier, composer, columnModifier);

         // Header row with vertically centered children. Its node closes with the endGroup(true)
         // placed right after the second icon button, before the weekday row begins.
         RowPolicy headerPolicy = LayoutFactory.rowPolicy(rowArrangement, centerVertically, composer, 48);
         int hashCode1 = Long.hashCode(composer.compoundKeyHash);
         Measurement headerLocals = composer.currentMeasurement();
         Modifier headerModifier = AppUtils.withLocalScope(composer, empty);
         composer.startReusableNode();

         if (composer.inserting)
         {
            composer.createNode(nodeFactory);
         }
         else
         {
            composer.useNode();
         }

         ComposeText.set(setMeasurePolicy, composer, headerPolicy);
         ComposeText.set(setLocalMap, composer, headerLocals);
         BuilderUtils.applyKeyHash(hashCode1, composer, setKeyHash, composer);
         ComposeText.set(setModifier, composer, headerModifier);

         // LLLL is the standalone full month name and yyyy the year, both formatted for the given
         // locale.
         String label = DateTimeFormatter.ofPattern("LLLL yyyy", locale).format(yearMonth);
         label.getClass();
         // Style and color are read through consume from the composer's current theme values, so
         // the title picks up whatever those providers supply on each pass.
         TextStyle2 titleStyle = ((ThemeColors) composer.consume(TextStyleKey2.current)).typography.titleStyle;
         long titleColor = ((Typography) composer.consume(ThemeProvider.colors)).textColor;
         if (!(1.0F > 0.0))
         {
            ArgumentChecks.fail("invalid weight; must be greater than zero");
         }
         TextView.text(label, new PaddingValues(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);

         // The first button's click action is remembered. It is rebuilt only when monthState, the
         // yearMonth instance or selectionState changed, or when nothing has been stored yet (the
         // EMPTY marker). The checks are joined with non-short-circuit |, so every changed call
         // runs on each pass whatever the earlier ones return.
         boolean previousChanged = composer.changed(monthState) | composer.changedInstance(yearMonth) | composer.changed(selectionState);
         Object previousValue = composer.rememberedValue();
         Object emptyMarker = EmptyMarker2.EMPTY;

         if (previousChanged || previousValue == emptyMarker)
         {
            // HeaderLambda captures the month, the month state and the selection state. The two
            // header buttons differ only in the byte tag passed here (0 here, 1 for the second
            // button) and in their icon content.
            previousValue = new HeaderLambda(yearMonth, monthState, selectionState, (byte) 0);
            composer.updateRememberedValue(previousValue);
         }
         BufferPool previousAction = (BufferPool) previousValue;
         // The icon content is built once and cached in a static field of ComposeCache, so every
         // instance shares one ComposableLambda. A null field only means it has not been created
         // yet.
         ComposableLambda previousIcon = ComposeCache.firstHeaderIcon;
         if (previousIcon == null)
         {
            ComposableBody body = new ComposableBody((byte) 24);
            previousIcon = ComposeCache.firstHeaderIcon = new ComposableLambda(-1068662348, false, body);
         }

         ComposeSupport.iconButton(previousAction, null, false, previousIcon, composer, 3072, 6);

         // Same three keys as the first button, checked again because this rememberedValue and
         // updateRememberedValue pair holds its own stored value.
         boolean nextChanged = composer.changed(monthState) | composer.changedInstance(yearMonth) | composer.changed(selectionState);
         Object nextValue = composer.rememberedValue();

         if (nextChanged || nextValue == emptyMarker)
         {
            nextValue = new HeaderLambda(yearMonth, monthState, selectionState, (byte) 1);
            composer.updateRememberedValue(nextValue);
         }
         BufferPool nextAction = (BufferPool) nextValue;
         ComposableLambda nextIcon = ComposeCache.secondHeaderIcon;
         if (nextIcon == null)
         {
            ComposableBody body = new ComposableBody((byte) 23);
            nextIcon = ComposeCache.secondHeaderIcon = new ComposableLambda(-1517080611, false, body);
         }
         ComposeSupport.iconButton(nextAction, null, false, nextIcon, composer, 3072, 6);

         // Closes the header row node; the outer column stays open.
         composer.endGroup(true);
         // The locale's first day of the week drives both the weekday labels and the blank-cell
         // offset below, which keeps each label over the column of its dates.
         DayOfWeek firstDayOfWeek = WeekFields.of(locale).getFirstDayOfWeek();
         RowPolicy weekdayPolicy = LayoutFactory.rowPolicy(rowArrangement, topAlignment, composer, 0);
         int hashCode2 = Long.hashCode(composer.compoundKeyHash);
         Measurement weekdayLocals = composer.currentMeasurement();
         Modifier weekdayModifier = AppUtils.withLocalScope(composer, empty);

         composer.startReusableNode();

         if (composer.inserting)
         {
            composer.createNode(nodeFactory);
         }
         else
         {
            composer.useNode();
         }

         ComposeText.set(setMeasurePolicy, composer, weekdayPolicy);
         ComposeText.set(setLocalMap, composer, weekdayLocals);
         BuilderUtils.applyKeyHash(hashCode2, composer, setKeyHash, composer);
         ComposeText.set(setModifier, composer, weekdayModifier);
         // Replaceable group around the seven labels. It closes with endGroup(false) before the
         // row node's endGroup(true).
         composer.startReplaceableGroup(840920828);
         // Indices run from 0 to 6. DayOfWeek.plus wraps around, so with a Sunday-first locale
         // index 0 gives Sunday and index 6 Saturday. With a Monday-first locale, index 6 gives
         // Sunday.
         Iterator dayIndices = ComposeUtils.until(0, 7).iterator();

         while (true)
         {
            IntIterator indexIterator = (IntIterator) dayIndices;
            if (!indexIterator.hasNext())
            {
               break;
            }
            // nextInt both reads and advances the iterator, so it must be called exactly once per
            // pass. NARROW asks for the shortest display form of the day name in the locale.
            String dayName = firstDayOfWeek.plus(indexIterator.nextInt()).getDisplayName(TextStyle.NARROW, locale);
            dayName.getClass();
            TextStyle2 dayStyle = ((ThemeColors) composer.consume(TextStyleKey2.current)).typography.captionStyle;
            long dayColor = ((Typography) composer.consume(ThemeProvider.colors)).mutedTextColor;
            if (!(1.0F > 0.0))
            {
               ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // Each label gets the same PaddingValues(1.0F, true) modifier that the day cells also
            // start from, so the header and the grid use matching modifiers per column.
            TextView.text(dayName, new PaddingValues(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), dayColor, 0L, null, 0L, null, new IndentSpec(3), 0L, 0, false, 0, 0, dayStyle, composer, 0, 0, 130040);
         }

         composer.endGroup(false);
         composer.endGroup(true);
         // Group around the whole day grid, closed by endGroup(false) after the last week row.
         composer.startReplaceableGroup(1850636019);

         // pad the month with blank cells so it starts on the locale's first weekday and fills whole weeks
         yearMonth.getClass();
         firstDayOfWeek.getClass();
         // Number of blank cells before day 1: the weekday value of day 1, minus the locale's
         // first weekday value, plus 7, modulo 7. If day 1 is a Wednesday (3) and weeks start on
         // Monday (1), this gives (3 - 1 + 7) % 7 = 2. With Sunday (7) as the first day it gives
         // (3 - 7 + 7) % 7 = 3. Adding 7 keeps the dividend non-negative before the modulo.
         int leadingBlanks = (yearMonth.atDay(1).getDayOfWeek().getValue() - firstDayOfWeek.getValue() + 7) % 7;
         // One LocalDate per day, from 1 through lengthOfMonth. lengthOfMonth already accounts for
         // leap years in February.
         IntProgression dayNumbers = new IntRange(1, yearMonth.lengthOfMonth());
         ArrayList days = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(dayNumbers, 10));
         Iterator dayIterator = dayNumbers.iterator();

         while (true)
         {
            IntIterator numberIterator = (IntIterator) dayIterator;
            if (!numberIterator.hasNext())
            {
               break;
            }
            days.add(yearMonth.atDay(numberIterator.nextInt()));
         }
         // Null entries stand for blank cells; the grid loop renders an empty box for each null.
         ArrayList leading = new ArrayList<>(leadingBlanks);
         for (int i = 0; i < leadingBlanks; i++) {
            leading.add(null);
         }
         // Leading blanks come first, followed by the dates in order.
         ArrayList withLeading = CollectionsKt.plus(leading, days);
         // Pads the total up to a multiple of seven. With 2 blanks and 30 days the size is 32, 32
         // % 7 = 4 and (7 - 4) % 7 = 3 trailing blanks, giving 35 cells. When the size is already
         // a multiple of seven, the outer % 7 turns 7 into 0.
         int trailingBlanks = (7 - withLeading.size() % 7) % 7;
         ArrayList trailing = new ArrayList<>(trailingBlanks);
         for (int i = 0; i < trailingBlanks; i++) {
            trailing.add(null);
         }
         // Groups the padded cells by seven into week lists, which the loop below walks by index.
         ArrayList weeks = CollectionsKt.chunked(7, CollectionsKt.plus(withLeading, trailing));
         int weekCount = weeks.size();
         int weekIndex = 0;
         // Each week becomes its own row node, with a replaceable group around its cells.
         while (weekIndex < weekCount)
         {
            Object week = weeks.get(weekIndex);
            weekIndex++;
            Iterable weekDays = (List) week;
            RowPolicy weekPolicy = LayoutFactory.rowPolicy(rowArrangement, topAlignment, composer, 0);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            Measurement weekLocals = composer.currentMeasurement();
            Modifier weekModifier = AppUtils.withLocalScope(composer, empty);
            ColorSchemeAccess.companion.getClass();
            composer.startReusableNode();

            if (composer.inserting)
            {
               composer.createNode(nodeFactory);
            }
            else
            {
               composer.useNode();
            }

            ComposeText.set(setMeasurePolicy, composer, weekPolicy);
            ComposeText.set(setLocalMap, composer, weekLocals);
            BuilderUtils.applyKeyHash(hashCode3, composer, setKeyHash, composer);
            ComposeText.set(setModifier, composer, weekModifier);

            composer.startReplaceableGroup(1382680409);

            // Walks the week's entries, where nulls are blanks. Every cell, dated or blank, gets a
            // box node with the same modifier (height 42) and centered content, so blank cells
            // still occupy their column.
            for (LocalDate date : (Iterable<LocalDate>) weekDays)
            {
               Modifier cellModifier = SizeModifiers.height(new PaddingValues(1.0F, true), 42.0F);
               BoxPolicy cellPolicy = Borders.measurePolicy(ComposeTheme.center, false);
               int hashCode4 = Long.hashCode(composer.compoundKeyHash);
               Measurement cellLocals = composer.currentMeasurement();
               Modifier cellMaterialized = AppUtils.withLocalScope(composer, cellModifier);
               ColorSchemeAccess.companion.getClass();
               composer.startReusableNode();

               if (composer.inserting)
               {
                  composer.createNode(nodeFactory);
               }
               else
               {
                  composer.useNode();
               }

               ComposeText.set(setMeasurePolicy, composer, cellPolicy);
               ComposeText.set(setLocalMap, composer, cellLocals);
               BuilderUtils.applyKeyHash(hashCode4, composer, setKeyHash, composer);
               ComposeText.set(setModifier, composer, cellMaterialized);

               // Dated and blank cells open replaceable groups with distinct keys; the blank
               // branch leaves its group empty.
               if (date != null)
               {
                  composer.startReplaceableGroup(1290076277);
                  // Linear scan of all events for each dated cell, keeping those whose date equals
                  // this cell's date. A 31-day month with 100 events makes 3,100 comparisons per
                  // pass. An empty events list leaves dayEvents empty.
                  ArrayList dayEvents = new ArrayList<>();
                  int eventCount = events.size();
                  int eventIndex = 0;

                  while (eventIndex < eventCount)
                  {
                     Object event = events.get(eventIndex);
                     eventIndex++;

                     if (((CalendarEvent) event).date.equals(date))
                     {
                        dayEvents.add(event);
                     }
                  }
                  // LocalDate.equals returns false for null, so a null today or selectedDate marks
                  // no cell.
                  boolean isToday = date.equals(today);
                  boolean isSelected = date.equals(selectedDate);

                  // The click action is rebuilt when selectionState changed or when the date or
                  // selectedDate instance differs from the last pass. StatefulAction captures both
                  // dates and the selection state.
                  boolean dateChanged = composer.changed(selectionState) | composer.changedInstance(date) | composer.changedInstance(selectedDate);
                  Object onDayClick = composer.rememberedValue();

                  if (dateChanged || onDayClick == emptyMarker)
                  {
                     onDayClick = new StatefulAction(date, selectedDate, selectionState, (byte) 17);
                     composer.updateRememberedValue(onDayClick);
                  }
                  // CalendarDay receives the filtered events, both flags and the remembered
                  // action, and does its drawing inside this cell's box.
                  ErrorPolicyKt.CalendarDay(date, dayEvents, isSelected, isToday, (BufferPool) onDayClick, (UiComposer) composer, 0);

                  composer.endGroup(false);
               }
               else
               {
                  composer.startReplaceableGroup(1290523142);
                  composer.endGroup(false);
               }

               // Closes this cell's box node. The two endGroup calls after the loop close the
               // week's replaceable group and then its row node.
               composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
         }

         // Closes the grid group opened before the blank-cell computation.
         composer.endGroup(false);

         // Legend row with 16-unit spacing and extra padding from paddingEdges. It holds two
         // LegendItem entries, the first passed true and the second false.
         Container legendArrangement = new Container(16.0F, true, new BorderStroke((byte) 8));
         Modifier legendModifier = CollectionUtils.paddingEdges(empty, 0.0F, 4.0F, 0.0F, 0.0F, 13);
         RowPolicy legendPolicy = LayoutFactory.rowPolicy(legendArrangement, topAlignment, composer, 0);
         int hashCode5 = Long.hashCode(composer.compoundKeyHash);
         Measurement legendLocals = composer.currentMeasurement();
         Modifier legendMaterialized = AppUtils.withLocalScope(composer, legendModifier);
         ColorSchemeAccess.companion.getClass();
         composer.startReusableNode();

         if (composer.inserting)
         {
            composer.createNode(nodeFactory);
         }
         else
         {
            composer.useNode();
         }

         ComposeText.set(setMeasurePolicy, composer, legendPolicy);
         ComposeText.set(setLocalMap, composer, legendLocals);
         BuilderUtils.applyKeyHash(hashCode5, composer, setKeyHash, composer);
         ComposeText.set(setModifier, composer, legendMaterialized);

         // The legend labels come from the same two string resources that each event row chooses
         // between by completed, so legend wording and event status always match.
         ErrorPolicyKt.LegendItem(ComposeText.string(2131690001, composer), true, (UiComposer) composer, 48);
         ErrorPolicyKt.LegendItem(ComposeText.string(2131690000, composer), false, (UiComposer) composer, 48);
         composer.endGroup(true);

         // Both branches open a replaceable group with neighbouring keys. The null branch leaves
         // its group empty, so nothing appears under the legend until a date is selected.
         if (selectedDate == null)
         {
            composer.startReplaceableGroup(1536264438);
            composer.endGroup(false);
         }
         else
         {
            composer.startReplaceableGroup(1536264439);
            composer.startReplaceableGroup(1850674081);
            // Second scan of events, this time for the selected date. It yields the same entries
            // the selected cell received as dayEvents.
            ArrayList selectedEvents = new ArrayList<>();
            int eventCount = events.size();
            int eventIndex = 0;

            while (eventIndex < eventCount)
            {
               Object event = events.get(eventIndex);
               eventIndex++;

               if (((CalendarEvent) event).date.equals(selectedDate))
               {
                  selectedEvents.add(event);
               }
            }

            int selectedCount = selectedEvents.size();
            int selectedIndex = 0;

            while (selectedIndex < selectedCount)
            {
               Object item = selectedEvents.get(selectedIndex);
               selectedIndex++;
               CalendarEvent event = (CalendarEvent) item;
               Modifier fullWidth = SizeModifiers.fillMaxWidth(empty, 1.0F);
               ClickRole role = new ClickRole(0);
               // Click action keyed on the callback and the event instance; EventClickLambda
               // captures both.
               boolean eventChanged = composer.changed(onEventClick) | composer.changedInstance(event);
               Object onClick = composer.rememberedValue();

               if (eventChanged || onClick == emptyMarker)
               {
                  onClick = new EventClickLambda(onEventClick, event, (byte) 19);
                  composer.updateRememberedValue(onClick);
               }
               // The row fills the width, is clickable with the given ClickRole and the remembered
               // action, and heightIn applies 48 to its height.
               Modifier rowModifier = SizeModifiers.heightIn(Intrinsics.clickable(fullWidth, false, null, role, (BufferPool) onClick, 11), 48.0F, 1);
               // Row with 12-unit spacing and vertically centered children: a size-20 icon tinted
               // by event type, a text column given the PaddingValues(1.0F, true) modifier, and a
               // trailing chevron icon.
               RowPolicy eventRowPolicy = LayoutFactory.rowPolicy(new Container(12.0F, true, new BorderStroke((byte) 8)), centerVertically, composer, 48);
               int hashCode6 = Long.hashCode(composer.compoundKeyHash);
               Measurement eventRowLocals = composer.currentMeasurement();
               Modifier eventRowMaterialized = AppUtils.withLocalScope(composer, rowModifier);
               ColorSchemeAccess.companion.getClass();
               composer.startReusableNode();

               if (composer.inserting)
               {
                  composer.createNode(nodeFactory);
               }
               else
               {
                  composer.useNode();
               }

               ComposeText.set(setMeasurePolicy, composer, eventRowPolicy);
               ComposeText.set(setLocalMap, composer, eventRowLocals);
               BuilderUtils.applyKeyHash(hashCode6, composer, setKeyHash, composer);
               ComposeText.set(setModifier, composer, eventRowMaterialized);

               EventType type = event.type;
               // Icon and tint both come from EventTypeVisuals, keyed on the event's type. The
               // tint lookup goes through the composer, so it is resolved during composition.
               IconImage icon = EventTypeVisuals.icon(type);
               EventTypeCompanion companion = EventType.Companion;
               IconView.show(432, 0, EventTypeVisuals.color(type, composer), composer, icon, SizeModifiers.size(empty, 20.0F), null);
               PaddingValues weight = new PaddingValues(1.0F, true);
               PaddedContent textColumnPolicy = PaddedContentFactory.columnPolicy(Channels.top, startAlignment, composer, 0);
               int hashCode7 = Long.hashCode(composer.compoundKeyHash);
               Measurement textColumnLocals = composer.currentMeasurement();
               Modifier textColumnModifier = AppUtils.withLocalScope(composer, weight);
               composer.startReusableNode();

               if (composer.inserting)
               {
                  composer.createNode(nodeFactory);
               }
               else
               {
                  composer.useNode();
               }

               ComposeText.set(setMeasurePolicy, composer, textColumnPolicy);
               ComposeText.set(setLocalMap, composer, textColumnLocals);
               BuilderUtils.applyKeyHash(hashCode7, composer, setKeyHash, composer);
               ComposeText.set(setModifier, composer, textColumnModifier);

               // The first line shows the type's title, so all events of one type share the same
               // heading text.
               String eventTitle = type.title;
               AbstractValueKey styleKey = TextStyleKey2.current;
               TextStyle2 eventTitleStyle = ((ThemeColors) composer.consume(styleKey)).typography.bodyStyle;
               AbstractValueKey colorKey = ThemeProvider.colors;
               TextView.text(eventTitle, null, ((Typography) composer.consume(colorKey)).textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, eventTitleStyle, composer, 0, 0, 131066);

               // Status text is one of two resources chosen by completed.
               String status = ComposeText.string(event.completed ? 2131690001 : 2131690000, composer);
               TextStyle2 statusStyle = ((ThemeColors) composer.consume(styleKey)).typography.smallStyle;
               TextView.text(status, null, ((Typography) composer.consume(colorKey)).mutedTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);

               // Closes the text column; the endGroup(true) after the chevron then closes the
               // event row.
               composer.endGroup(true);
               IconImage chevron = LazyKt.chevronIcon();
               IconView.show(48, 4, ((Typography) composer.consume(colorKey)).iconColor, composer, chevron, null, null);
               composer.endGroup(true);
            }
            // Closes the two replaceable groups opened at the start of the selected-date branch,
            // inner group first.
            composer.endGroup(false);
            composer.endGroup(false);
         }
         // Closes the outer column opened at the top of the method.
         composer.endGroup(true);
      }
      else
      {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Dispatches on kind. Cases 0 to 2 are handled inline and case 3 by renderMonth. Any other
    * value, including 4, falls to the default filter sheet. Every branch returns
    * UnitValue.INSTANCE.
    */
   @Override
   public final Object invoke(Object var1, Object var2, Object var3)
   {
      NodeConstructor nodeFactory = Semantics.nodeFactory;
      UnitValue unit = UnitValue.INSTANCE;
      Object emptyMarker = EmptyMarker2.EMPTY;

      switch (this.kind)
      {
         // Kind 0: a lazy column whose item content is a remembered RowLambda built from header,
         // box, mode, body, the two callbacks and footer.
         case 0:
         {
            ModifierSource listState = (ModifierSource) this.arg0;
            LinkState mode = (LinkState) this.arg1;
            ComposableLambda header = (ComposableLambda) this.arg2;
            StateBox box = (StateBox) this.arg5;
            ComposableLambda body = (ComposableLambda) this.arg3;
            BufferPool first = (BufferPool) this.arg6;
            BufferPool second = (BufferPool) this.arg7;
            ComposableLambda footer = (ComposableLambda) this.arg4;
            ItemKey padding = (ItemKey) var1;
            Composer sx = (Composer) var2;
            int flags = (Integer) var3;

            // Null check on the padding argument; getClass() throws for null and its result is
            // unused.
            padding.getClass();

            // When the caller left bits 1 and 2 clear, this body computes them itself: 4 if
            // padding changed since the last pass, 2 if it did not. A caller-supplied value is
            // kept as is.
            if ((flags & 6) == 0) {
               flags |= sx.changed(padding) ? 4 : 2;
            }

            // Runs the body unless the bits under 0x13 equal exactly 18, so the padding state
            // computed just above takes part in the decision.
            if (sx.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
               // The incoming padding is applied through both consumePadding and padding, and the
               // result is combined with SizeModifiers.DEFAULT.
               Modifier listModifier = Channels.padding(CollectionUtils.consumePadding(EmptyModifier.INSTANCE, padding), padding).then(SizeModifiers.DEFAULT);
               Insets contentPadding = new Insets(16.0F, 16.0F, 16.0F, 16.0F);
               Container arrangement = new Container(16.0F, true, new BorderStroke((byte) 8));
               HorizontalAlignment alignment = ComposeTheme.centerHorizontally;

               // mode is compared by its ordinal through changedInt, box by instance, and the rest
               // with changed. Any difference rebuilds RowLambda, so the lazy column always
               // receives content that captures the current values.
               boolean changed = sx.changedInt(mode.ordinal()) | sx.changed(header) | sx.changedInstance(box) | sx.changed(body) | sx.changed(first) | sx.changed(second) | sx.changed(footer);
               Object content = sx.rememberedValue();

               if (changed || content == emptyMarker)
               {
                  content = new RowLambda(header, box, mode, body, first, second, footer);
                  sx.updateRememberedValue(content);
               }

               // listState is passed straight through. Content padding is 16 on each side, items
               // are spaced 16 apart and centered horizontally.
               FlowUtils.lazyColumn(listModifier, listState, contentPadding, false, arrangement, alignment, null, false, null, null, (InspectorInfo) content, sx, 196608, 968);
            } else {
               sx.skipToGroupEnd();
            }
            return unit;
         }

         // Kind 1: the same lazy-column shape as kind 0 without a padding argument. Items are
         // spaced 12 apart and the modifier is SizeModifiers.DEFAULT.
         case 1:
         {
            ModifierSource listState = (ModifierSource) this.arg0;
            ComposableLambda leadingContent = (ComposableLambda) this.arg2;
            ItemState item = (ItemState) this.arg1;
            String rightText = (String) this.arg3;
            InspectorInfo onChange = (InspectorInfo) this.arg4;
            BufferPool first = (BufferPool) this.arg6;
            BufferPool second = (BufferPool) this.arg7;
            BufferPool third = (BufferPool) this.arg5;
            ScopeProvider scopeProvider = (ScopeProvider) var1;
            Composer composer = (Composer) var2;
            int flags = (Integer) var3;
            scopeProvider.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               Modifier fillModifier = SizeModifiers.DEFAULT;
               Insets contentPadding = new Insets(16.0F, 16.0F, 16.0F, 16.0F);
               Container surface = new Container(12.0F, true, new BorderStroke((byte) 8));
               HorizontalAlignment alignment = ComposeTheme.centerHorizontally;
               // item is compared by instance and the other six inputs with changed. Any change
               // rebuilds RowLambda, which captures item, leadingContent, rightText, onChange and
               // the three callbacks in that order.
               boolean changed = composer.changedInstance(item) | composer.changed(leadingContent) | composer.changed(rightText) | composer.changed(onChange) | composer.changed(first) | composer.changed(second) | composer.changed(third);

               Object nextValue = composer.rememberedValue();
               if (changed || nextValue == emptyMarker) {
                  nextValue = new RowLambda(item, leadingContent, rightText, onChange, first, second, third);
                  composer.updateRememberedValue(nextValue);
               }

               FlowUtils.lazyColumn(fillModifier, listState, contentPadding, false, surface, alignment, null, false, null, null, (InspectorInfo) nextValue, composer, 196614, 968);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Kind 2: a vertically scrolling column padded by 16 that contains an inner column,
         // filled by exactly one of five branches depending on plan and maintenance state.
         case 2:
         {
            StateHolder showPlan = (StateHolder) this.arg0;
            MaintenanceState maintenance = (MaintenanceState) this.arg1;
            ServiceState uz = (ServiceState) this.arg2;
            InspectorInfo onAction = (InspectorInfo) this.arg3;
            Function2 onServicePress = (Function2) this.arg4;
            StateHolder selectedTab = (StateHolder) this.arg5;
            Function2 onMaintenancePress = (Function2) this.arg6;
            TabPagerState pagerState = (TabPagerState) this.arg7;
            ScopeProvider scopeProvider = (ScopeProvider) var1;
            Composer sx = (Composer) var2;
            int flags = (Integer) var3;

            scopeProvider.getClass();

            if (sx.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // verticalScroll uses a scroll state obtained from rememberScrollState on this
               // composer.
               Modifier rowModifier2 = CollectionUtils.padding(Token.verticalScroll(SizeModifiers.DEFAULT, Token.rememberScrollState(sx), true), 16.0F);
               HorizontalAlignment horizontalAlignment = ComposeTheme.centerHorizontally;
               PaddedContent mRowMeasurePolicy = PaddedContentFactory.columnPolicy(Channels.top, horizontalAlignment, sx, 48);
               int hashCodeRow = Long.hashCode(sx.compoundKeyHash);
               Measurement measurementRow = sx.currentMeasurement();
               Modifier mRowModifier1 = AppUtils.withLocalScope(sx, rowModifier2);
               ColorSchemeAccess.companion.getClass();

               sx.startReusableNode();
               if (sx.inserting) sx.createNode(nodeFactory);
               else sx.useNode();
               NodeSetter setMeasurePolicy = ComposeTheme.setMeasurePolicy;
               ComposeText.set(setMeasurePolicy, sx, mRowMeasurePolicy);
               NodeSetter setLocalMap = ComposeTheme.setLocalMap;
               ComposeText.set(setLocalMap, sx, measurementRow);
               Integer hashValue = hashCodeRow;
               NodeSetter setKeyHash = ComposeTheme.setCompositeKeyHash;
               ComposeText.set(setKeyHash, sx, hashValue);
               ComposeText.skipCurrentGroup(sx);
               NodeSetter setModifier = ComposeTheme.setModifier;
               ComposeText.set(setModifier, sx, mRowModifier1);

               EmptyModifier empty = EmptyModifier.INSTANCE;
               // widthIn limits the inner column to at most 640 units and fillMaxWidth lets it
               // take all the width under that limit. Children are spaced 16 apart and
               // start-aligned.
               Modifier modifierFillHeight2 = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(empty, 0.0F, 640.0F, 1), 1.0F);
               PaddedContent mCenterContent = PaddedContentFactory.columnPolicy(new Container(16.0F, true, new BorderStroke((byte) 8)), ComposeTheme.start, sx, 0);
               int hashCodeCenter = Long.hashCode(sx.compoundKeyHash);
               Measurement measurementCenter = sx.currentMeasurement();
               Modifier mCenterModifier = AppUtils.withLocalScope(sx, modifierFillHeight2);

               sx.startReusableNode();
               if (sx.inserting) sx.createNode(nodeFactory);
               else sx.useNode();
               ComposeText.set(setMeasurePolicy, sx, mCenterContent);
               ComposeText.set(setLocalMap, sx, measurementCenter);
               BuilderUtils.applyKeyHash(hashCodeCenter, sx, setKeyHash, sx);
               ComposeText.set(setModifier, sx, mCenterModifier);

               // Branch order matters: the plan flag wins over everything, then a missing
               // maintenance object, then status "none", then a usable schedule, and finally the
               // fallback. Each branch uses its own replaceable group key.
               if ((Boolean) showPlan.getValue()) {
                  sx.startReplaceableGroup(1916003956);
                  // Plan view with the currently selected tab. The remembered StateLambda captures
                  // showPlan and is rebuilt only when showPlan itself changed.
                  ServiceTab tab = (ServiceTab) selectedTab.getValue();
                  boolean changed = sx.changed(showPlan);
                  Object nextValue = sx.rememberedValue();
                  if (changed || nextValue == emptyMarker) {
                     nextValue = new StateLambda(showPlan, (byte) 5);
                     sx.updateRememberedValue(nextValue);
                  }
                  LazyKt.planContent(uz, selectedTab, showPlan, onMaintenancePress, onServicePress, onAction, tab, (BufferPool) nextValue, sx, 384);
                  sx.endGroup(false);
               } else if (maintenance == null) {
                  sx.startReplaceableGroup(1916007306);
                  if (uz.imageUrl != null) {
                     sx.startReplaceableGroup(1916008278);
                     IconWidget.image(uz.imageUrl, null, sx, 0, 2);
                  } else {
                     sx.startReplaceableGroup(1916009445);
                     LazyKt.emptyState(0, sx);
                  }
                  sx.endGroup(false);
                  sx.endGroup(false);
               } else if (Intrinsics.areEqual(maintenance.status, "none")) {
                  // Plan view with the selected tab and a NoopLambda that is created once and
                  // never rebuilt, since no keys are checked for it.
                  sx.startReplaceableGroup(1916011584);
                  ServiceTab tab = (ServiceTab) selectedTab.getValue();
                  Object nextValue = sx.rememberedValue();
                  if (nextValue == emptyMarker) {
                     nextValue = new NoopLambda((byte) 17);
                     sx.updateRememberedValue(nextValue);
                  }
                  LazyKt.planContent(uz, selectedTab, showPlan, onMaintenancePress, onServicePress, onAction, tab, (BufferPool) nextValue, sx, 432);
                  sx.endGroup(false);
               } else if (maintenance.hasSchedule() && maintenance.schedule != null) {
                  // Reached only when hasSchedule() is true and the schedule field is non-null; if
                  // either check fails, the fallback branch runs instead.
                  sx.startReplaceableGroup(-733037679);
                  String imageUrl = uz.imageUrl;
                  if (imageUrl == null) {
                     sx.startReplaceableGroup(-733027078);
                     sx.endGroup(false);
                  } else {
                     sx.startReplaceableGroup(-733027077);
                     IconWidget.image(imageUrl, SizeModifiers.fillMaxWidth(empty, 1.0F), sx, 48, 0);
                     sx.endGroup(false);
                  }

                  // Two tab labels given as resource ids. tabRow receives them together with
                  // pagerState through a ComposeLambda4 wrapped by composableLambda.
                  List safetyRes = CollectionUtils.listOf(new Integer[]{2131690042, 2131690041});
                  IconWidget.tabRow(SizeModifiers.fillMaxWidth(empty, 1.0F), 0.0F, Channels.composableLambda(-1294615325, new ComposeLambda4(safetyRes, pagerState, (byte) 25), sx), sx, 390);

                  // Page 0 shows only the schedule list. Any other page shows the schedule list
                  // followed by scheduleHistory. All three lists are fed from
                  // maintenance.schedule.
                  if (pagerState.currentPage() == 0) {
                     sx.startReplaceableGroup(-732153621);
                     RowState maintenanceItems = maintenance.schedule;
                     boolean changed = sx.changedInstance(uz);
                     Object nextValue = sx.rememberedValue();
                     if (changed || nextValue == emptyMarker) {
                        // AppointmentReference binds ServiceState.appointment to uz and is rebuilt
                        // only when the uz instance changes. Each of its three uses carries its
                        // own tag byte (26, 27, 28) and its own remembered value.
                        nextValue = new AppointmentReference(1, uz, ServiceState.class, "appointment", "appointment(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 26);
                        sx.updateRememberedValue(nextValue);
                     }
                     ServiceScreensKt.scheduleList(maintenanceItems, (InspectorInfo) nextValue, onAction, null, sx, RowState.stability);
                     sx.endGroup(false);
                  } else {
                     sx.startReplaceableGroup(-732017903);
                     RowState maintenanceItems = maintenance.schedule;
                     boolean changed = sx.changedInstance(uz);
                     Object nextValue = sx.rememberedValue();
                     if (changed || nextValue == emptyMarker) {
                        nextValue = new AppointmentReference(1, uz, ServiceState.class, "appointment", "appointment(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 27);
                        sx.updateRememberedValue(nextValue);
                     }
                     InspectorInfo stackItems = (InspectorInfo) nextValue;
                     byte stability = RowState.stability;
                     ServiceScreensKt.scheduleList(maintenanceItems, stackItems, onAction, null, sx, stability);
                     RowState historyItems = maintenance.schedule;
                     boolean historyChanged = sx.changedInstance(uz);
                     Object historyValue = sx.rememberedValue();
                     if (historyChanged || historyValue == emptyMarker) {
                        historyValue = new AppointmentReference(1, uz, ServiceState.class, "appointment", "appointment(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 28);
                        sx.updateRememberedValue(historyValue);
                     }
                     // The history list receives onServicePress, where both schedule lists receive
                     // onAction.
                     ComposeUtils.scheduleHistory(historyItems, (InspectorInfo) historyValue, onServicePress, null, sx, stability);
                     sx.endGroup(false);
                  }
                  sx.endGroup(false);
               } else {
                  // Fallback for maintenance that has a status other than "none" but no usable
                  // schedule: plan content pinned to ServiceTab.Details, with another once-created
                  // NoopLambda.
                  sx.startReplaceableGroup(1916057876);
                  ServiceTab activeTab = ServiceTab.Details;
                  Object nextValue = sx.rememberedValue();
                  if (nextValue == emptyMarker) {
                     nextValue = new NoopLambda((byte) 18);
                     sx.updateRememberedValue(nextValue);
                  }
                  LazyKt.planContent(uz, selectedTab, showPlan, onMaintenancePress, onServicePress, onAction, activeTab, (BufferPool) nextValue, sx, 438);
                  sx.endGroup(false);
               }

               // Closes the width-limited inner column, then the scrolling outer column.
               sx.endGroup(true);
               sx.endGroup(true);
            } else {
               sx.skipToGroupEnd();
            }
            return unit;
         }

         case 3:
            return this.renderMonth(var1, var2, var3);

         // Kind 4 and any unknown kind: a scrolling filter sheet. It holds a header with title and
         // close button, sort, brand and category pickers driven by queryState, a row with the
         // fit-filter label and toggle, and an apply button.
         default:
         {
            NodeSetter setModifier = ComposeTheme.setModifier;
            NodeSetter setKeyHash = ComposeTheme.setCompositeKeyHash;
            NodeSetter setLocalMap = ComposeTheme.setLocalMap;
            NodeSetter setMeasurePolicy = ComposeTheme.setMeasurePolicy;
            Iterable brands = (List) this.arg0;
            Iterable categories = (List) this.arg1;
            CoroutineScope coroutineScope = (CoroutineScope) this.arg2;
            FlowSource source = (FlowSource) this.arg3;
            BufferPool onDone = (BufferPool) this.arg6;
            InspectorInfo onApply = (InspectorInfo) this.arg4;
            StateHolder queryState = (StateHolder) this.arg5;
            ItemFilter filter = (ItemFilter) this.arg7;
            ComposeScope scope2 = (ComposeScope) var1;
            Composer scopeLambda2 = (Composer) var2;
            int flags = (Integer) var3;
            Arrangement base = Channels.start;
            Alignment newItem2 = ComposeTheme.centerVertically;

            scope2.getClass();

            if (scopeLambda2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               EmptyModifier empty = EmptyModifier.INSTANCE;
               // The sheet fills the width and scrolls vertically with a remembered scroll state.
               // It gets paddingSymmetric with 16 and 0, then the semantics from
               // ComposeCache.headingSemantics.
               Modifier filtersVerticalPaddingModifierInstance = ComposeCache.withSemantics(CollectionUtils.paddingSymmetric(Token.verticalScroll(SizeModifiers.fillMaxWidth(empty, 1.0F), Token.rememberScrollState(scopeLambda2), true), 16.0F, 0.0F, 2), ComposeCache.headingSemantics);
               PaddedContent filtersIntraPaddedContentMeasurePolicy = PaddedContentFactory.columnPolicy(new Container(16.0F, true, new BorderStroke((byte) 8)), ComposeTheme.start, scopeLambda2, 0);
               int filtersIntraHashCode = Long.hashCode(scopeLambda2.compoundKeyHash);
               Measurement filtersIntraMeasurement = scopeLambda2.currentMeasurement();
               Modifier filtersIntraPaddingModifierInstance = AppUtils.withLocalScope(scopeLambda2, filtersVerticalPaddingModifierInstance);
               ColorSchemeAccess.companion.getClass();

               scopeLambda2.startReusableNode();
               if (scopeLambda2.inserting) {
                  scopeLambda2.createNode(nodeFactory);
               } else {
                  scopeLambda2.useNode();
               }
               ComposeText.set(setMeasurePolicy, scopeLambda2, filtersIntraPaddedContentMeasurePolicy);
               ComposeText.set(setLocalMap, scopeLambda2, filtersIntraMeasurement);
               BuilderUtils.applyKeyHash(filtersIntraHashCode, scopeLambda2, setKeyHash, scopeLambda2);
               ComposeText.set(setModifier, scopeLambda2, filtersIntraPaddingModifierInstance);

               // Header row with vertically centered children, closed by the endGroup(true) just
               // before the sort picker.
               RowPolicy headerPolicy = LayoutFactory.rowPolicy(base, newItem2, scopeLambda2, 48);
               int hashCode4 = Long.hashCode(scopeLambda2.compoundKeyHash);
               Measurement compoundKeyHash2 = scopeLambda2.currentMeasurement();
               Modifier row = AppUtils.withLocalScope(scopeLambda2, empty);

               scopeLambda2.startReusableNode();
               if (scopeLambda2.inserting) {
                  scopeLambda2.createNode(nodeFactory);
               } else {
                  scopeLambda2.useNode();
               }
               ComposeText.set(setMeasurePolicy, scopeLambda2, headerPolicy);
               ComposeText.set(setLocalMap, scopeLambda2, compoundKeyHash2);
               BuilderUtils.applyKeyHash(hashCode4, scopeLambda2, setKeyHash, scopeLambda2);
               ComposeText.set(setModifier, scopeLambda2, row);

               String title = ComposeText.string(2131690401, scopeLambda2);
               // Copy of the theme's heading style with FontWeights.titleWeight as its font
               // weight.
               TextStyle2 textStyle = TextStyle2.copy(((ThemeColors) scopeLambda2.consume(TextStyleKey2.current)).typography.headingStyle, 0L, 0L, FontWeights.titleWeight, null, 0L, 0L, null, 0L, null, 16777211);
               long titleColor = ((Typography) scopeLambda2.consume(ThemeProvider.colors)).textColor;
               PaddingValues weight = new PaddingValues(1.0F, true);

               // The semantics lambda is created once and never rebuilt, since no keys are checked
               // for it.
               Object semanticsValue = scopeLambda2.rememberedValue();
               if (semanticsValue == emptyMarker) {
                  semanticsValue = new SemanticsLambda((byte) 20);
                  scopeLambda2.updateRememberedValue(semanticsValue);
               }

               TextView.text(title, Clickable.semantics(weight, false, (InspectorInfo) semanticsValue), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, scopeLambda2, 0, 0, 131064);

               // The close action is rebuilt when the coroutineScope instance, source or onDone
               // changed; ScopeLambda captures all three.
               boolean closeChanged = scopeLambda2.changedInstance(coroutineScope) | scopeLambda2.changed(source) | scopeLambda2.changed(onDone);
               Object closeValue = scopeLambda2.rememberedValue();
               if (closeChanged || closeValue == emptyMarker) {
                  closeValue = new ScopeLambda(coroutineScope, source, onDone);
                  scopeLambda2.updateRememberedValue(closeValue);
               }
               BufferPool closeAction = (BufferPool) closeValue;
               // The close button's content is cached in a static field on first use and shared by
               // all instances after that.
               ComposableLambda closeContent = Intrinsics.filterButtonContent;
               if (closeContent == null) {
                  ScreenRenderer renderer = new ScreenRenderer((byte) 5);
                  closeContent = Intrinsics.filterButtonContent = new ComposableLambda(-1748764282, false, renderer);
               }

               ButtonWidgets.textButton(closeAction, null, false, null, null, null, closeContent, scopeLambda2, 805306368, 510);

               scopeLambda2.endGroup(true);
               // Filters section
               String filterName = ComposeText.string(2131690512, scopeLambda2);
               // The selected sort's label resource is read from the current query value, so the
               // picker header names the active sort.
               String selectedName2 = ComposeText.string(((ProductQuery) queryState.getValue()).sort.labelRes, scopeLambda2);
               // Builds one NamedFile per ProductSort constant, pairing the constant with its
               // localized label, inside its own replaceable group.
               scopeLambda2.startReplaceableGroup(2137204973);
               EntryList sortEntries = new EntryList(ProductSort.values());
               ArrayList sortOptionsItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sortEntries, 10));
               for (ProductSort sortOption : (Iterable<ProductSort>) sortEntries) {
                  String sortName = ComposeText.string(sortOption.labelRes, scopeLambda2);
                  sortOptionsItems.add(new NamedFile(sortOption, sortName));
               }
               scopeLambda2.endGroup(false);
               // This selection lambda is created only when nothing is stored yet. It therefore
               // keeps the queryState captured on the first pass, even if a different StateHolder
               // arrives later. The brand and category pickers follow the same pattern with tags
               // 17 and 18.
               Object selectionLambda0 = scopeLambda2.rememberedValue();
               if (selectionLambda0 == emptyMarker) {
                  selectionLambda0 = new SelectionLambda(queryState, (byte) 16);
                  scopeLambda2.updateRememberedValue(selectionLambda0);
               }
               FilterSections.showFilter(filterName, selectedName2, sortOptionsItems, (InspectorInfo) selectionLambda0, scopeLambda2, 3072);

               String brandName = ComposeText.string(2131690373, scopeLambda2);
               // The query's brand is capitalized for display. When no brand is set, the fallback
               // label comes from the same resource as the leading brand option built below, so
               // both read the same.
               String selectedName = ((ProductQuery) queryState.getValue()).brand;
               String brandDisplayName;
               if (selectedName != null) {
                  brandDisplayName = CursorUtil.capitalize(selectedName);
               } else {
                  brandDisplayName = null;
               }
               if (brandDisplayName == null) {
                  brandDisplayName = Formatter.groupedString(scopeLambda2, 2137213523, 2131690360, scopeLambda2, false);
               } else {
                  scopeLambda2.startReplaceableGroup(2137212283);
                  scopeLambda2.endGroup(false);
               }
               String allBrandsLabel = ComposeText.string(2131690360, scopeLambda2);
               // The first option has a null value, the same value the query holds when no brand
               // is set. It is followed by one option per brand, whose value is the raw name and
               // whose label is the capitalized name.
               List brandItems = CollectionUtils.singletonList(new NamedFile(null, allBrandsLabel));
               ArrayList brandOptions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(brands, 10));
               for (Brand brand : (Iterable<Brand>) brands) {
                  String brandValue = brand.name;
                  String displayBrandName = CursorUtil.capitalize(brandValue);
                  brandOptions.add(new NamedFile(brandValue, displayBrandName));
               }
               ArrayList finalBrandItems = CollectionsKt.plus(brandItems, brandOptions);
               Object selectionLambda2 = scopeLambda2.rememberedValue();
               if (selectionLambda2 == emptyMarker) {
                  selectionLambda2 = new SelectionLambda(queryState, (byte) 17);
                  scopeLambda2.updateRememberedValue(selectionLambda2);
               }
               FilterSections.showFilter(brandName, brandDisplayName, finalBrandItems, (InspectorInfo) selectionLambda2, scopeLambda2, 3072);

               String categoryName = ComposeText.string(2131690365, scopeLambda2);
               // Category works like brand, except that names are shown as stored, without
               // capitalizing. The fallback label reuses the resource of the leading category
               // option.
               String selectedName3 = ((ProductQuery) queryState.getValue()).category;
               if (selectedName3 == null) {
                  selectedName3 = Formatter.groupedString(scopeLambda2, 2137226607, 2131690359, scopeLambda2, false);
               } else {
                  scopeLambda2.startReplaceableGroup(2137226142);
                  scopeLambda2.endGroup(false);
               }
               String allCategoriesLabel = ComposeText.string(2131690359, scopeLambda2);
               List allCategoryItems = CollectionUtils.singletonList(new NamedFile(null, allCategoriesLabel));
               ArrayList categoryOptions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(categories, 10));
               for (SortKey category : (Iterable<SortKey>) categories) {
                  String categoryValue = category.name;
                  categoryOptions.add(new NamedFile(categoryValue, categoryValue));
               }
               ArrayList finalCategoryItems = CollectionsKt.plus(allCategoryItems, categoryOptions);
               Object selectionLambda3 = scopeLambda2.rememberedValue();
               if (selectionLambda3 == emptyMarker) {
                  selectionLambda3 = new SelectionLambda(queryState, (byte) 18);
                  scopeLambda2.updateRememberedValue(selectionLambda3);
               }
               FilterSections.showFilter(categoryName, selectedName3, finalCategoryItems, (InspectorInfo) selectionLambda3, scopeLambda2, 3072);

               RowPolicy filterRowPolicy = LayoutFactory.rowPolicy(base, newItem2, scopeLambda2, 48);
               int filterRowHash = Long.hashCode(scopeLambda2.compoundKeyHash);
               Measurement e4 = scopeLambda2.currentMeasurement();
               Modifier d2 = AppUtils.withLocalScope(scopeLambda2, empty);
               ColorSchemeAccess.companion.getClass();

               scopeLambda2.startReusableNode();
               if (scopeLambda2.inserting) {
                  scopeLambda2.createNode(nodeFactory);
               } else {
                  scopeLambda2.useNode();
               }
               ComposeText.set(setMeasurePolicy, scopeLambda2, filterRowPolicy);
               ComposeText.set(setLocalMap, scopeLambda2, e4);
               BuilderUtils.applyKeyHash(filterRowHash, scopeLambda2, setKeyHash, scopeLambda2);
               ComposeText.set(setModifier, scopeLambda2, d2);

               // With a filter, the label is a formatted string that embeds filter.label().
               // Without one, a fallback string is used and the label is drawn in the muted color
               // instead of the text color.
               String filterValueName;
               if (filter == null) {
                  scopeLambda2.startReplaceableGroup(1966516536);
                  scopeLambda2.endGroup(false);
                  filterValueName = null;
               } else {
                  scopeLambda2.startReplaceableGroup(1966516537);
                  filterValueName = ComposeText.formattedString(2131690433, new Object[]{filter.label()}, scopeLambda2);
                  scopeLambda2.endGroup(false);
               }
               if (filterValueName == null) {
                  filterValueName = Formatter.groupedString(scopeLambda2, -213656582, 2131690379, scopeLambda2, false);
               } else {
                  scopeLambda2.startReplaceableGroup(-213659000);
                  scopeLambda2.endGroup(false);
               }

               TextStyle2 productsTextStyle = ((ThemeColors) scopeLambda2.consume(TextStyleKey2.current)).typography.bodyStyle;
               long filterColor;
               if (filter != null) {
                  scopeLambda2.startReplaceableGroup(-213650737);
                  filterColor = ((Typography) scopeLambda2.consume(ThemeProvider.colors)).textColor;
               } else {
                  scopeLambda2.startReplaceableGroup(-213649831);
                  filterColor = ((Typography) scopeLambda2.consume(ThemeProvider.colors)).mutedTextColor;
               }
               scopeLambda2.endGroup(false);
               TextView.text(filterValueName, new PaddingValues(1.0F, true), filterColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, productsTextStyle, scopeLambda2, 0, 0, 131064);

               // The toggle is on only when the query has a vehicle and onlyFits is set. The
               // fourth argument passed to toggle is whether a filter exists.
               boolean newItem2Value = ((ProductQuery) queryState.getValue()).vehicle != null && ((ProductQuery) queryState.getValue()).onlyFits;

               // ToggleLambda captures filter and queryState and is rebuilt only when the filter
               // instance changes.
               boolean filterChanged = scopeLambda2.changedInstance(filter);
               Object toggleValue = scopeLambda2.rememberedValue();
               if (filterChanged || toggleValue == emptyMarker) {
                  toggleValue = new ToggleLambda(filter, queryState, (byte) 26);
                  scopeLambda2.updateRememberedValue(toggleValue);
               }
               ComposeSupport.toggle(newItem2Value, (InspectorInfo) toggleValue, null, filter != null, scopeLambda2, 0, 4);

               // Closes the filter row.
               scopeLambda2.endGroup(true);

               String applyLabel = ComposeText.string(2131690510, scopeLambda2);
               // The apply action is keyed on coroutineScope, source, onDone and onApply.
               // queryState is captured but is not one of the keys. ApplyFiltersLambda receives
               // onApply, queryState, the scope, source and onDone.
               boolean applyChanged = scopeLambda2.changedInstance(coroutineScope) | scopeLambda2.changed(source) | scopeLambda2.changed(onDone) | scopeLambda2.changed(onApply);
               Object applyValue = scopeLambda2.rememberedValue();
               if (applyChanged || applyValue == emptyMarker) {
                  applyValue = new ApplyFiltersLambda(onApply, queryState, coroutineScope, source, onDone, (byte) 3);
                  scopeLambda2.updateRememberedValue(applyValue);
               }
               ChipWidget.primaryButton(applyLabel, (BufferPool) applyValue, CollectionUtils.paddingEdges(empty, 0.0F, 0.0F, 0.0F, 16.0F, 7), false, false, null, scopeLambda2, 0, 56);

               // Closes the sheet column opened at the top of this branch.
               scopeLambda2.endGroup(true);
            } else {
               scopeLambda2.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
