package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The coroutine block that opens a programme's options from the live TV browser: the options
 * dialog of the channel for that programme.
 */
public final class ShowProgrammeOptionsBlock implements Function2<Object, Object, Object> {
    public final EpgProgram programme;
    public final Channel channel;
    public final LiveTvViewModel controller;

    public ShowProgrammeOptionsBlock(EpgProgram programme, Channel channel, LiveTvViewModel controller,
            kotlin.coroutines.Continuation completion) {
        this.programme = programme;
        this.channel = channel;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        controller.showDialog(new ChannelOptions(channel, programme));
        return kotlin.Unit.INSTANCE;
    }
}
