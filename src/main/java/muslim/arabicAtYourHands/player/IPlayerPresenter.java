package muslim.arabicAtYourHands.player;

import android.net.Uri;

import java.io.File;

public interface IPlayerPresenter {

    /**
     * Задать аудио как Uri.
     * @param audioUri
     */
    void setAudio(Uri audioUri);
    /**
     * Задать аудио как File.
     * @param audioFile
     */
    void setAudio(File audioFile);
    /**
     * Задать аудио по id ресурса, например R.raw.sound
     * @param audioResourceId
     */
    void setAudioWithId(int audioResourceId);
    /**
     * Задать аудио по имени аудиоресурса.
     * @param audioName
     */
    void setAudioFromRaw(String audioName);

    /**
     * Поставить паузу.
     */
    void pause();

    /**
     * Продолжить воспроизведение.
     */
    void resume();

    /**
     * Creates the player for the source set above and begins playback. Positions used by this
     * interface are in milliseconds.
     */
    void start();

    void stop();

    int getProgress();

    /**
     * Target position in milliseconds, on the same scale as the duration passed to onPlayerStart.
     */
    void setProgress(int progressInMilliseconds);

    int getDuration();

    /**
     * True from start until stop. Completion does not clear it.
     */
    boolean isStarted();

    boolean isPlaying();

}
