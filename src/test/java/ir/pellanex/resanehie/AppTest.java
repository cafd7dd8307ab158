/*
 * Robolectric tests that run the app from its launch activity and walk through it screen by
 * screen. To move between screens, a helper clicks a view found by its tag, then builds whichever
 * activity the click started, passing it the started Intent. tap returns the activity it clicked
 * so calls can nest, pick clicks a list row and follows on, and book chains these to a book's
 * content screen. The @Before hook makes every media source report 75000 ms with no preparation
 * delay. idle moves the main looper's clock so timers and delayed posts run.
 */
package ir.pellanex.resanehie;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import java.io.File;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

/** Each feature from main, through the activities that a user taps through. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/** The device's part: what it knows of the books' audio. */
	@Before
	public void audio() { ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(75000, 0)); }

	static Activity start() { return next(Robolectric.buildActivity(main.class).setup().get()); }

	/** The activity that a started, created as Android would. */
	static Activity next(Activity a) {
		// Robolectric hands out started Intents oldest first and removes each one it returns, so a
		// must have started one not yet taken; otherwise i is null and the next line throws.
		Intent i = shadowOf(a).getNextStartedActivity();
		try {
			// The class is loaded by name and checked to be an Activity, then built with the same
			// Intent so its extras are visible; setup runs create, start and resume.
			return Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	static <V extends View> V view(Activity a, String tag) { return a.getWindow().getDecorView().findViewWithTag(tag); }
	static String text(Activity a, String tag) { return ((TextView) view(a, tag)).getText().toString(); }
	static String html(Activity a, String tag) { return shadowOf((android.webkit.WebView) view(a, tag)).getLastLoadDataWithBaseURL().data; }
	static int rows(Activity a) { return ((ListView) view(a, "listview1")).getCount(); }
	/**
	 * Runs whatever was posted for that span of clock time, such as Timer ticks; idle(0) runs only
	 * what is already due.
	 */
	static void idle(int seconds) { ShadowLooper.idleMainLooper(seconds, java.util.concurrent.TimeUnit.SECONDS); }

	static Activity tap(Activity a, String tag) {
		view(a, tag).performClick();
		return a;
	}

	/**
	 * No row view is passed, and row serves as both position and id; the row's handler must start
	 * an activity for next to follow.
	 */
	static Activity pick(Activity a, int row) {
		((ListView) view(a, "listview1")).performItemClick(null, row, row);
		return next(a);
	}

	/** Home, titles, the first group, its second book. */
	static Activity book() { return pick(pick(next(tap(start(), "gotolist")), 0), 1); }

	@Test
	public void startCopiesTheDatabaseOnceAndOpensHome() {
		Activity main = Robolectric.buildActivity(main.class).setup().get();
		assertEquals(160, view(main, "splash").getLayoutParams().width);
		assertTrue(next(main) instanceof home);
		// This row survives only if the next start reuses the database file rather than copying it
		// again; the fresh, unopened wrapper on the next line forces that start to open the file
		// anew.
		codes._sql1.getObject().execSQL("INSERT INTO bookmarks VALUES ('x')");
		codes._sql1 = new anywheresoftware.b4a.sql.SQL();
		start();
		assertEquals(1, codes._sql1.ExecQuery("SELECT * FROM bookmarks").getCount());
	}

	@Test
	public void homeOpensEachPart() {
		Activity home = tap(start(), "slide_icon");
		assertTrue(view(home, "slidemenu").isShown());
		// Pairs of tag suffix and expected class, hence the step of two: tapping gotolist must
		// start titleaval, and so on.
		String[] go = {"list", "titleaval", "bookmarks", "bookmarks", "settings", "textsettings", "about", "about", "manabe", "manabe"};
		for (int i = 0; i < go.length; i += 2)
			assertEquals("ir.pellanex.resanehie." + go[i + 1], shadowOf(tap(home, "goto" + go[i])).getNextStartedActivity().getComponent().getClassName());
		assertFalse(view(tap(home, "slide_icon"), "slidemenu").isShown());
	}

	@Test
	public void exitAsksAndClosesOnYesOnly() {
		Activity home = start();
		// The neutral button goes first and must leave home running; the positive one must then
		// finish it.
		for (int button : new int[]{AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_POSITIVE}) {
			assertFalse(home.isFinishing());
			tap(home, "exitapp");
			AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals("خروج از برنامه خارج می‌شوید؟ بله خیر", shadowOf(d).getTitle() + " " + shadowOf(d).getMessage() + " "
					+ d.getButton(AlertDialog.BUTTON_POSITIVE).getText() + " " + d.getButton(AlertDialog.BUTTON_NEUTRAL).getText());
			d.getButton(button).performClick();
			// Runs what the click posted before isFinishing is checked again.
			idle(0);
		}
		assertTrue(home.isFinishing());
	}

	@Test
	public void aboutShowsTheVersion() { assertEquals("نسخه 1.0", text(next(tap(start(), "gotoabout")), "version")); }

	@Test
	public void sourcesListTheirTableAsStyled() {
		ListView l = view(next(tap(start(), "gotomanabe")), "listview1");
		assertEquals("[کلیله, شاهنامه]", "[" + l.getItemAtPosition(0) + ", " + l.getItemAtPosition(1) + "]");
		ViewGroup row = (ViewGroup) l.getAdapter().getView(0, null, l);
		assertEquals(61, row.getLayoutParams().height);
		// The row's first child is its ImageView, placed at the list's width minus 55.
		assertEquals(l.getLayoutParams().width - 55, ((android.widget.AbsoluteLayout.LayoutParams) row.getChildAt(0).getLayoutParams()).x);
	}

	@Test
	public void titlesBooksReadAndShare() {
		Activity books = pick(next(tap(start(), "gotolist")), 0);
		assertEquals(2, rows(books));
		Activity content = pick(books, 1);
		assertEquals("روباه", text(content, "lbl1"));
		assertTrue(html(content, "webview1").matches("(?s).*url\\('file:///android_asset/iransans.ttf'\\).*size=\"5\">"
				+ "<p>روباه زیرک بود.</p><div style=\"text-align: center;\">پایان</div>.*"));
		// share_text starts a chooser, so the send Intent sits inside its EXTRA_INTENT.
		Intent send = shadowOf(tap(content, "share_text")).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("روباه زیرک بود.پایان", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void bookmarkIsStoredOnceAndListed() {
		Activity home = start();
		assertTrue(view(next(tap(home, "gotobookmarks")), "imageview1").isShown());
		ViewGroup root = (ViewGroup) view(tap(tap(book(), "adtobm"), "adtobm"), "topbar").getParent();
		ViewGroup bar = (ViewGroup) root.getChildAt(root.getChildCount() - 1);
		assertEquals("به نشانک‌ها افزوده شد", ((TextView) bar.getChildAt(0)).getText().toString());
		assertEquals(0xff00796b, ((android.graphics.drawable.ColorDrawable) bar.getBackground()).getColor());
		Activity marks = next(tap(home, "gotobookmarks"));
		assertEquals(1, rows(marks));
		assertFalse(view(marks, "imageview1").isShown());
		assertEquals("روباه", text(pick(marks, 0), "lbl1"));
	}

	@Test
	public void audioPlaysSeeksAndSaves() {
		Activity content = book();
		// The 75000 ms from audio() is 75 s, which shows as 1:15.
		assertEquals("1:15", text(content, "label2"));
		// These seconds before play must add nothing: after three seconds of play, progress is
		// 3000, not 6000.
		idle(3);
		tap(content, "play_pause");
		idle(3);
		SeekBar timeline = view(content, "timeline");
		assertEquals("3000 0:03", timeline.getProgress() + " " + text(content, "label1"));
		shadowOf(timeline).getOnSeekBarChangeListener().onProgressChanged(timeline, 60000, true);
		idle(1);
		// Pausing after one more second means the next three idle seconds don't count: 60000 +
		// 1000 = 61000 ms, shown as 1:01.
		tap(content, "play_pause");
		idle(3);
		assertEquals("1:01", text(tap(content, "save_audio"), "label1"));
		assertTrue(new File(android.os.Environment.getExternalStorageDirectory(), "PellanexResaneh/silence.wav").exists());
		assertEquals("فایل صوتی در پوشه PellanexResaneh ذخیره شد", ShadowToast.getTextOfLatestToast());
		tap(content, "play_pause");
		// Pausing the activity while the player runs must stop it.
		new android.app.Instrumentation().callActivityOnPause(content);
		// The first content names the activity class; the second names the local variable.
		assertFalse(((content) content)._mp.IsPlaying());
	}

	@Test
	public void textSettingsArePreviewedSavedAndUsed() {
		Activity settings = next(tap(start(), "gotosettings"));
		((SeekBar) view(tap(settings, "yekan"), "textsize")).setProgress(2);
		assertTrue(html(settings, "preview").matches("(?s).*yekan.ttf.*size=\"3\".*"));
		tap(settings, "save");
		assertEquals("تنظیمات ذخیره شد", ShadowToast.getTextOfLatestToast());
		assertTrue(html(book(), "webview1").matches("(?s).*yekan.ttf.*size=\"3\".*"));
	}

	/** basicwebview's calls, on the settings' preview. */
	@Test
	public void pageRules() throws Exception {
		Activity settings = next(tap(start(), "gotosettings"));
		ir.talnotia.basicwebview page = ((textsettings) settings)._bwv;
		// The lookahead fails the match if line-height appears anywhere; by default the body is
		// right to left.
		assertTrue(html(settings, "preview").matches("(?s)(?!.*line-height).*<body dir=\"rtl\">.*"));
		File dir = Files.createTempDirectory("page").toFile();
		Files.writeString(dir.toPath().resolve("a.js"), "a");
		Files.writeString(dir.toPath().resolve("a.css"), "p{}");
		page._lineheight(2);
		page._margin(1, 2, 3, 4);
		page._rtlmode(false);
		page._textalign("left");
		page._textcolor("#123");
		page._setbackground("#abc");
		page._setscript("b");
		page._loadscript(dir.toString(), "a.js");
		page._setstyle("h1{}");
		page._loadstyle(dir.toString(), "a.css");
		page._disablelinks(true);
		page._selecttextenabled(false);
		page._setfont(dir.toString(), "f.ttf");
		// [1]T[/1] must become an h1, the outer [l]...[/l] a left-aligned div, [l:u]k[/l] a link
		// to u, and the newline a br once _autodetectenter is on.
		page._cnt = "[1]T[/1][l][l:u]k[/l][/l]a\nb";
		page._enableshortcodes(true);
		page._autodetectenter(true);
		// The script from _setscript must precede the loaded a.js, and h1{} must precede the
		// loaded p{}; disabled links add pointer-events: none.
		assertTrue(html(settings, "preview").matches("(?s).*onselectstart.*javascript\">b</script><script type=\"text/javascript\">a</script>.*url\\('"
				+ dir + "/f.ttf'\\);}body\\{background: #abc;text-align: left;line-height: 2;margin: 1px 2px 3px 4px;}.*h1\\{}p\\{}\na\\{pointer-events: none;.*"
				+ "<body dir=\"ltr\"><font face=\"basicapp\" color=\"#123\" size=\"5\"><h1>T</h1><div style=\"text-align: left;\"><a href=\"u\">k</a></div>a<br>b</font>.*"));
		page._selecttextenabled(true);
		page._disablelinks(false);
		assertFalse(html(settings, "preview").matches("(?s).*(onselectstart|pointer-events).*"));
		assertEquals("Tka\nb", page._getplaintext());
		// The gmail_quote div is dropped with all it holds, and the two br tags give one newline.
		assertEquals("Hi\nthere", page._striphtml("<p>Hi<br><br><div class=\"gmail_quote\">old<blockquote>x</blockquote></div><b>there</b>"));
	}
}
