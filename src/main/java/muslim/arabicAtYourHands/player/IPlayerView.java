package muslim.arabicAtYourHands.player;

/**
 * Callbacks from the presenter. The presenter calls setController on its own construction.
 */
public interface IPlayerView {
    /**
     * Подтвердить контроллер, который управляет этим видом
     * @param controller
     */
    void setController(IPlayerPresenter controller);

    /**
     * The duration in milliseconds, used as the scale for all later progress positions.
     */
    void onPlayerStart(int durationInMilliseconds);

    void onPlayerFinish();

    void onPlayerStop();

    void onPlayerPause();

    void onPlayerResume(int currentPositionInMilliseconds);

    /**
     * Часто вызываемое событие.
     * @param progressInPercents Прогресс в процентах.
     * @param currentPositionInMilliseconds Текущая позиция в миллисекундах.
     */
    void onPlayerProgress(int progressInPercents, int currentPositionInMilliseconds);

    void onPlayerError(Exception e);
}
