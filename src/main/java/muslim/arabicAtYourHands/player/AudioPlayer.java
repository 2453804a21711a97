/*
 * A LinearLayout that inflates a play/pause button and a seek bar, sends user input to an
 * IPlayerPresenter and is updated back through the onPlayer callbacks that presenter calls.
 * setController must run before the first click or seek release, since both call mController
 * directly. The seek bar works in milliseconds: its maximum is the track duration and progress is
 * the current position. A tracking flag shared by the seek listener and onPlayerProgress keeps
 * playback updates from moving the thumb while the user drags it.
 */
package muslim.arabicAtYourHands.player;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import muslim.arabicAtYourHands.R;

/**
 * Плеер должен быть знаком тому классу, в который он будет вставляться. Поэтому берем информацию
 * из xml и сразу там же размещаем его.
 */

public class AudioPlayer extends LinearLayout implements IPlayerView,
        View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Класс, управляющий этим представлением.
     */
    private IPlayerPresenter mController;
    /**
     * Кнопка воспоизведения\остановки
     */
    private ImageButton mPlayButton;
    /**
     * Полоса, которая обозначает аудио-прогресс.
     */
    private SeekBar mProgressBar;
    /**
     * Иконка кнопки воспроизведения.
     */
    private Drawable playIcon;
    /**
     * Иконка кнопки паузы.
     */
    private Drawable pauseIcon;
    /**
     * Блокировка для протяжки слайдера вместе с аудио.
     */
    private boolean mSeekbarIsTracking;

    /**
     * The layout comes from the playerLayout attribute and defaults to audio_player_layout. Any
     * layout used must contain audioPlayerPlayButton and audioPlayerProgressBar, because both are
     * looked up and used without null checks.
     */
    public AudioPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        int playerLayout = -1;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AudioPlayer);
        if (a != null) {
            playIcon = a.getDrawable(R.styleable.AudioPlayer_playIcon);
            pauseIcon = a.getDrawable(R.styleable.AudioPlayer_pauseIcon);
            playerLayout = a.getResourceId(R.styleable.AudioPlayer_playerLayout,
                    R.layout.audio_player_layout);
        }
        a.recycle();
        // Clears existing children so that only the inflated player layout ends up inside this
        // view.
        removeAllViews();
        LayoutInflater.from(context).inflate(playerLayout, this, true);
        mPlayButton = findViewById(R.id.audioPlayerPlayButton);
        mPlayButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
        mPlayButton.setOnClickListener(this);
        mProgressBar = findViewById(R.id.audioPlayerProgressBar);
        mProgressBar.setOnSeekBarChangeListener(this);
        mSeekbarIsTracking = false;
    }

    @Override
    public void setController(IPlayerPresenter controller) {
        this.mController = controller;
    }

    /**
     * Получить контроллер.
     *
     * @return IPlayerPresenter
     */
    public IPlayerPresenter getController() {
        return mController;
    }


    @Override
    public void onPlayerStart(int durationInMilliseconds) {
        // With a 30000 ms track the maximum becomes 30000, so a position of 15000 from
        // onPlayerProgress puts the thumb halfway.
        mProgressBar.setMax(durationInMilliseconds);
        mPlayButton.setImageResource(R.drawable.ic_pause_black_24dp);
    }

    @Override
    public void onPlayerFinish() {
        mPlayButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
    }


    @Override
    public void onPlayerStop() {
        mProgressBar.setProgress(0);
        mPlayButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
    }

    @Override
    public void onPlayerPause() {
        mPlayButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
    }

    @Override
    public void onPlayerResume(int currentPositionInMilliseconds) {
        mPlayButton.setImageDrawable(null);
        mPlayButton.setImageResource(R.drawable.ic_pause_black_24dp);
    }

    @Override
    public void onPlayerError(Exception e) {
    }

    @Override
    public void onPlayerProgress(int progressInPercents, int currentPositionInMilliseconds) {
        // While the user is dragging, incoming positions are ignored so the thumb stays under the
        // finger.
        if (!mSeekbarIsTracking) {
            mProgressBar.setProgress(currentPositionInMilliseconds);
        }
    }

    @Override
    public void onClick(View v) {
        // A click goes through three states: a player that has not started is started, a playing
        // one is paused, and a started but paused one is resumed.
        if (!mController.isStarted()) {
            mController.start();
        } else if (mController.isPlaying()) {
            mController.pause();
        } else {
            mController.resume();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mSeekbarIsTracking = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The seek is applied once, on release, using the thumb position in milliseconds; only
        // after that is tracking cleared and playback updates allowed again.
        mController.setProgress(seekBar.getProgress());
        mSeekbarIsTracking = false;
    }
}
