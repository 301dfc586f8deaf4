/*
 * Packs several small handlers into one class, with the kind code choosing the branch. accept runs
 * one Player command per kind, handle answers session commands, addMediaItems forwards items to
 * the player, and matchesMagicPrefix checks four leading bytes. The BaseOptions-only constructor
 * sets kind 21, the String constructor sets kind 2, and the int constructor takes any code. Four
 * static helpers build a message by concatenation and throw it.
 */
package unnamed;

import androidx.media3.common.Player;

import com.hierynomus.spnego.SpnegoException;

import java.util.List;

public final class PlayerCommandHandler implements DataSinkFactory, MediaItemCommand, ConsumerCommand, MagicMatcher {
    /**
     * Selects the branch in every switch below; a kind that no case names falls to that method's
     * default.
     */
    public final int kind;

    @Override
    public void accept(Object o) {
        // Any kind without its own case, such as 2 or 21, stops the player.
        switch (kind) {
            case 0:
                ((Player) o).seekToPreviousMediaItem();
                break;
            case 3:
                ((Player) o).decreaseDeviceVolume();
                break;
            case 7:
                // Media3 1.5.1 has no Player.unmute(): full volume is what unmuting gives back.
                ((Player) o).setVolume(1f);
                break;
            case 9:
                ((Player) o).seekToDefaultPosition();
                break;
            case 10:
                ((Player) o).prepare();
                break;
            case 12:
                ((Player) o).clearMediaItems();
                break;
            case 14:
                ((Player) o).pause();
                break;
            case 15:
                ((Player) o).seekBack();
                break;
            case 16:
                ((Player) o).seekToPrevious();
                break;
            case 17:
                ((Player) o).seekForward();
                break;
            case 18:
                ((Player) o).seekToNext();
                break;
            default:
                ((Player) o).stop();
                break;
        }
    }

    @Override
    public boolean matchesMagicPrefix(int magicLength, int b0, int b1, int b2, int b3) {
        // Compares raw byte values against two four-byte signatures, or only their first three
        // bytes when magicLength is 2; for example, (2, 67, 79, 77, 0) matches and (4, 67, 79, 77,
        // 0) does not.
        if (b0 == 67 && b1 == 79 && b2 == 77 && (b3 == 77 || magicLength == 2)) {
            return true;
        }
        return b0 == 77 && b1 == 76 && b2 == 76 && (b3 == 84 || magicLength == 2);
    }

    @Override
    public void addMediaItems(Player playerApi, CommandRequest sessionCommand, List items) {
        // Both branches add the items the same way, so the kind does not change the result.
        switch (kind) {
            case 4:
                playerApi.addMediaItems(items);
                break;
            default:
                playerApi.addMediaItems(items);
                break;
        }
    }

    @Override
    public Object handle(SessionHandler sessionHandler, CommandRequest sessionCommand, int maxStreamNumber) {
        // Kinds 1, 6, 8, 11 and 13 null-check the handler and then throw ClassCastException; every
        // other kind passes the command to handleRequest and returns a wrapped ErrorCode of -6.
        switch (kind) {
            case 1:
                sessionHandler.getClass();
                throw new ClassCastException();
            case 2:
                // The policy field is read before the request is handled, and the null check on it
                // comes afterwards.
                RetryPolicy retryPolicy = sessionHandler.policy;
                sessionHandler.handleRequest(sessionCommand);
                retryPolicy.getClass();
                return ComposeUiHelpers.wrapNullable(new ErrorCode(-6));
            case 6:
                sessionHandler.getClass();
                throw new ClassCastException();
            case 8:
                sessionHandler.getClass();
                throw new ClassCastException();
            case 11:
                sessionHandler.getClass();
                throw new ClassCastException();
            case 13:
                sessionHandler.getClass();
                throw new ClassCastException();
            default:
                RetryPolicy retryPolicy2 = sessionHandler.policy;
                sessionHandler.handleRequest(sessionCommand);
                retryPolicy2.getClass();
                return ComposeUiHelpers.wrapNullable(new ErrorCode(-6));
        }
    }

    public PlayerCommandHandler(BaseOptions baseOptions) {
        this.kind = 21;
    }

    public PlayerCommandHandler(int i) {
        this.kind = i;
    }

    public PlayerCommandHandler(String str, BaseOptions baseOptions) {
        this.kind = 2;
    }

    /**
     * The message is messageStart followed directly by the string form of nID.
     */
    public static void throwSpnegoError(Object nID, String messageStart) throws SpnegoException {
        throw new SpnegoException(messageStart + nID);
    }

    /**
     * Joins the title and the three parts with no separators; for example, id=, 1, / and 2 give
     * id=1/2.
     */
    public static void throwIllegalState(String title, Object part1, Object part2, Object part3) {
        throw new IllegalStateException(new StringBuilder(title).append(part1).append(part2).append(part3).toString());
    }

    /**
     * Builds the same message as throwIllegalState with a fourth part appended.
     */
    public static void throwIllegalStateWith4Args(String title, Object part1, Object part2, Object part3, Object part4) {
        throw new IllegalStateException(new StringBuilder(title).append(part1).append(part2).append(part3).append(part4).toString());
    }

    /**
     * Produces the same message as throwIllegalState, appending one part at a time.
     */
    public static void throwIllegalStateWithArgs(String title, Object part1, Object part2, Object part3) {
        StringBuilder builder = new StringBuilder(title);
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        throw new IllegalStateException(builder.toString());
    }
}
