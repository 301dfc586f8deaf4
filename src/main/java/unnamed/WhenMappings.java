package unnamed;

import com.hierynomus.mserref.NtStatus;

/**
 * The when-mapping table of the network share's error messages (CoroutineTask2 case 10): each smbj
 * status the messages tell apart, numbered as that when numbers its branches; 0 for the others.
 * 1-4 the account was refused, 5-6 no such share, 7 no write access, 8-10 no such file or folder,
 * 11 the share is full.
 */
public final class WhenMappings {
    public static final int[] $SwitchMap$com$hierynomus$mserref$NtStatus = new int[NtStatus.values().length];

    static {
        $SwitchMap$com$hierynomus$mserref$NtStatus[NtStatus.STATUS_LOGON_FAILURE.ordinal()] = 1;
        $SwitchMap$com$hierynomus$mserref$NtStatus[NtStatus.STATUS_PASSWORD_EXPIRED.ordinal()] = 2;
        $SwitchMap$com$hierynomus$mserref$NtStatus[NtStatus.STATUS_ACCOUNT_DISABLED.ordinal()] = 3;
        $SwitchMap$com$hierynomus$mserref$NtStatus[NtStatus.STATUS_LOGON_TYPE_NOT_GRANTED.ordinal()] = 4;
        $SwitchMap$com$hierynomus$mserref$NtStatus[NtStatus.STATUS_BAD_NETWORK_NAME.ordinal()] = 5;
        $SwitchMap$com$hierynomus$mserref$NtStatus[NtStatus.STATUS_BAD_NETWORK_PATH.ordinal()] = 6;
        $SwitchMap$com$hierynomus$mserref$NtStatus[NtStatus.STATUS_ACCESS_DENIED.ordinal()] = 7;
        $SwitchMap$com$hierynomus$mserref$NtStatus[NtStatus.STATUS_OBJECT_NAME_NOT_FOUND.ordinal()] = 8;
        $SwitchMap$com$hierynomus$mserref$NtStatus[NtStatus.STATUS_OBJECT_PATH_NOT_FOUND.ordinal()] = 9;
        $SwitchMap$com$hierynomus$mserref$NtStatus[NtStatus.STATUS_NO_SUCH_FILE.ordinal()] = 10;
        $SwitchMap$com$hierynomus$mserref$NtStatus[NtStatus.STATUS_DISK_FULL.ordinal()] = 11;
    }

    private WhenMappings() {
    }
}
