package muslim.arabicAtYourHands.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;

import java.io.File;

import muslim.arabicAtYourHands.activity.A_Menu;

/**
 * Drives one MediaPlayer for the current audio source and reports its state to the view. The
 * constructor registers itself as the view's controller.
 */
public class AudioPlayerController implements IPlayerPresenter, MediaPlayer.OnCompletionListener{
    /**
     * View, связанный с этим классом. Будет обновлять информацию о процессе.
     */
    private IPlayerView mView;
    /**
     * Хранитель аудио.
     */
    private MediaPlayer mPlayer;
    /**
     * Обработчик, нужный для работы обновлятора прогресса.
     */
    private Handler mHandler = new Handler();
    /**
     * Отпраиватель обновлений прогресса.
     */
    private Runnable mUpdateTimeTask = new ProgressUpdateTask();
    /**
     * File для воспроизведения.
     */
    private Uri audioFile;
    private Context context;
    public AudioPlayerController(Context context, IPlayerView iPlayerView) {
        this.context = context;
        this.mView = iPlayerView;
        mView.setController(this);
        isStarted = false;
    }
    /**
     * Флаг для проверки. Показывает включено ли аудио.
     */
    private boolean isStarted;

    @Override
    public void setAudio(Uri fileUri) {
        audioFile = fileUri;
    }

    @Override
    public void setAudio(File filePath) {
        setAudio(Uri.fromFile(filePath));
    }

    @Override
    public void setAudioWithId(int audioResource) {
        setAudio(Uri.parse("android.resource://" + context.getPackageName() + "/" + audioResource));
    }

    @Override
    public void setAudioFromRaw(String rawAudioResourceName) {
        setAudio(Uri.parse("android.resource://" + context.getPackageName() + "/raw/" + rawAudioResourceName));
    }


    @Override
    public void pause() {
        if (mPlayer != null) {
            mPlayer.pause();
            mPlayer.getCurrentPosition();
            mView.onPlayerPause();
            mPlayer.setLooping(A_Menu.replay);
        }
    }

    @Override
    public void resume() {
        mPlayer.start();
        mPlayer.setLooping(A_Menu.replay);
        mView.onPlayerResume(mPlayer.getCurrentPosition());
        updateProgressBar();
    }


    @Override
    public void start() {
        if (audioFile == null) {
            throw new RuntimeException("Аудиофайл не установлен");
        }
        // A new MediaPlayer is created on every start, and the one before it is released. create
        // returns null when the source cannot be opened, and that case is raised as a
        // RuntimeException.
        if (mPlayer != null) mPlayer.release();
        mPlayer = MediaPlayer.create(context, audioFile);
        if (mPlayer == null) {
            throw new RuntimeException("Аудиофайл не найден");
        }
        // Looping follows A_Menu.replay. It is reread on start, pause and resume, so a change
        // takes effect at the next of these calls.
        mPlayer.setLooping(A_Menu.replay);
        mPlayer.setOnCompletionListener(this);
        mPlayer.start();
        isStarted = true;
        // The duration reaches the view before polling begins, so the seek bar maximum is set
        // before the first position arrives.
        mView.onPlayerStart(mPlayer.getDuration());
        updateProgressBar();
    }


    @Override
    public void stop() {
        if (mPlayer != null) {
            mPlayer.stop();
        }
        mView.onPlayerStop();
        mView.onPlayerProgress(0, 0);
        // With isStarted false, the next click calls start, which creates a fresh player.
        isStarted = false;
    }

    @Override
    public int getProgress() {
        return mPlayer.getCurrentPosition();
    }

    @Override
    public void setProgress(int progress) {
        if (mPlayer != null) {
            mPlayer.seekTo(progress);
        }
    }

    private void updateProgressBar() {
        // The first tick comes after 100 ms. ProgressUpdateTask then reposts every 50 ms, but only
        // while playing, so pause or completion ends polling and resume restarts it.
        mHandler.postDelayed(mUpdateTimeTask, 100);
    }

    /**
     * Both values are truncated to whole seconds before dividing. Example: 2500 ms of 10000 ms
     * gives 2 of 10 seconds, which is 20 percent.
     */
    private int getProgressPercentage(long currentPosition, long totalDuration) {
        long currentSeconds = currentPosition / 1000;
        long totalSeconds = totalDuration / 1000;

        // calculating percentage
        double percentage = (((double) currentSeconds) / totalSeconds) * 100;

        // return percentage
        return (int) percentage;
    }

    @Override
    public int getDuration() {
        return mPlayer.getDuration();
    }

    @Override
    public boolean isStarted() {
        return mPlayer != null && isStarted;
    }

    @Override
    public boolean isPlaying() {
        return mPlayer != null && mPlayer.isPlaying();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Completion resets the view to position 0 but leaves isStarted true, so the next click
        // calls resume rather than start.
        mView.onPlayerFinish();
        mView.onPlayerProgress(0, 0);
    }

    /**
     * Plays the current audio without applying looping, setting isStarted, calling onPlayerStart
     * or starting progress polling. The player before it is released; a source that cannot be
     * opened plays nothing.
     */
    public void startStroka(){
        if (mPlayer != null) mPlayer.release();
        mPlayer = MediaPlayer.create(context, audioFile);
        if (mPlayer == null) return;
        mPlayer.setOnCompletionListener(this);
        mPlayer.start();
    }

    /**
     * Процесс обновления полосы аудио.
     */
    class ProgressUpdateTask implements Runnable {
        @Override
        public void run() {
            if ((mPlayer != null) && (mPlayer.isPlaying())) {
                mView.onPlayerProgress(getProgressPercentage(
                        mPlayer.getCurrentPosition(), mPlayer.getDuration()),
                        mPlayer.getCurrentPosition());
                mHandler.postDelayed(this, 50);
            }
        }
    }
}
