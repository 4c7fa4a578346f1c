/*
 * Plays a stream with ExoPlayer. onCreate wires the views, two DataLoaders and the list and
 * fallback callbacks, reads extras, claims audio focus, starts a one-second PlayTimerTask and an
 * ad loader, and last hands the intent's address to loadUrl, which checks it on a background
 * thread in UrlCheckTask. Answers land in shared public fields such as playlist, playlistIndex and
 * currentUrl, and refreshPlayer plays whatever currentUrl holds. onDestroy stops the timer, gives
 * up audio focus and releases the player.
 */
package com.synotro.live.app;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.strings.codec.runtime.util.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;

/** The player: a stream address from the intent, its playlist's sources and the related channels. */
public class PlayActivity extends AppCompatActivity {
    private final Timer timer = new Timer();
    private AudioFocusListener audioFocusListener;
    public ExoPlayer player;
    public PlayerView playerView;
    public ProgressBar progressBar;
    public TextView titleView;
    public View rootView;
    public RecyclerView recyclerView;
    public ArrayList<HashMap<String, Object>> relatedItems = new ArrayList<>();
    public ArrayList<HashMap<String, Object>> playlist = new ArrayList<>();
    /**
     * Position in playlist; ListAnswerCallback sets it back to 0 whenever a new list arrives.
     */
    public double playlistIndex = 0;
    public Intent intent = new Intent();
    public String sourceValue;
    public String sourceTag;
    public boolean hasPlayed = false;
    public String currentUrl;
    public String lastUrl;
    public String pendingUrl;
    public String currentTitle;
    public String checkUrl;
    public String titleText = "";
    public String subtitleText = "";
    public String extraInfo = "";
    public boolean useFallback = false;
    public boolean forceFallback = false;
    public double zoom = 1.0;
    public HashMap<String, Object> paramMap = new HashMap<>();
    public DataLoader dataLoader;
    public DataLoader headerLoader;
    public RequestListener callback;
    public RequestListener fallbackCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play);
        rootView = findViewById(R.id.play_root);
        playerView = findViewById(R.id.player_view);
        progressBar = findViewById(R.id.play_progress);
        titleView = findViewById(R.id.play_title);
        recyclerView = findViewById(R.id.related_list);
        dataLoader = new DataLoader(this);
        headerLoader = new DataLoader(this);
        // List answers go through ListAnswerCallback to PlaylistCallback, which is given the
        // related_icon view; fallbackCallback instead takes a whole body as the address.
        callback = new ListAnswerCallback(this, new PlaylistCallback(this, findViewById(R.id.related_icon)));
        fallbackCallback = new FallbackUrlCallback(this);
        sourceValue = getIntent().getStringExtra(StringDecoder.decode(""));
        sourceTag = getIntent().getStringExtra(StringDecoder.decode(""));
        titleView.setText(getIntent().getStringExtra(StringDecoder.decode("")));

        // Built before the listeners below, which need a player to attach to.
        player = new ExoPlayer.Builder(this).build();
        playerView.setPlayer(player);
        player.addListener(new PlaybackListener(this, progressBar));
        audioFocusListener = new AudioFocusListener(this);
        ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);

        // Three spans per row; GridSpanLookup decides how many each cell takes.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        layoutManager.setSpanSizeLookup(new GridSpanLookup(this));
        recyclerView.setLayoutManager(layoutManager);

        View close = findViewById(R.id.close_button);
        close.setOnClickListener(new CloseClickListener(this));
        close.setOnTouchListener(new ButtonTouchListener(this, close, 16, 4, "#FFC107", "#7C4DFF", 1));
        // Opens a track selection dialog for the current player; the empty lambda ignores its
        // dismissal.
        findViewById(R.id.tracks_button).setOnClickListener(view ->
                TrackSelectionDialog.createForPlayer(player, dialog -> { }).show(getSupportFragmentManager(), null));
        ((WebView) findViewById(R.id.play_web)).setDownloadListener(new PlayDownloadListener(this));
        // Runs every 1000 ms after a first 1000 ms delay, on the Timer's own thread rather than
        // the UI thread, until onDestroy cancels it.
        timer.scheduleAtFixedRate(new PlayTimerTask(this), 1000, 1000);
        // Run once here on the UI thread with the ad loader and an empty runnable.
        new AlternatingRunnable(this, new AdLoader(this), () -> { }).run();

        Uri data = getIntent().getData();
        // Intent data wins over the extra, so an intent carrying a link plays that link; with
        // neither, loadUrl gets null.
        loadUrl(data != null ? data.toString() : getIntent().getStringExtra(StringDecoder.decode("")));
    }

    @Override
    protected void onDestroy() {
        timer.cancel();
        ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(audioFocusListener);
        player.release();
        super.onDestroy();
    }

    public void loadUrl(String url) {
        // Each call starts its own thread, so two quick calls run two checks side by side.
        new Thread(new UrlCheckTask(this, url)).start();
    }

    public void recordUrl(String url) {
        // Only stores the address; nothing here plays it.
        checkUrl = url;
    }

    /** An address the player reads as a stream format of its own (HLS, DASH, ...). */
    public boolean isDirectUrl(String url) {
        // A path ending in .m3u8 infers HLS and gives true; a plain page path infers
        // CONTENT_TYPE_OTHER and gives false.
        return Util.inferContentType(Uri.parse(url)) != C.CONTENT_TYPE_OTHER;
    }

    /** {host, file name} of an address, or null. */
    public String[] splitTitle(String url) {
        Uri uri = Uri.parse(url);
        // An address with host h and path /x/y.ts gives {h, y.ts}; a bare path with no host, or a
        // host with no path, gives null.
        if (uri.getHost() == null || uri.getLastPathSegment() == null) {
            return null;
        }
        return new String[]{uri.getHost(), uri.getLastPathSegment()};
    }

    public void refreshPlayer() {
        // With no address yet there is nothing to play, so the player keeps what it had.
        if (currentUrl == null) {
            return;
        }
        // A new item replaces whatever was loading; prepare then playWhenReady starts it as soon
        // as it has buffered.
        player.setMediaItem(MediaItem.fromUri(currentUrl));
        player.prepare();
        player.setPlayWhenReady(true);
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
