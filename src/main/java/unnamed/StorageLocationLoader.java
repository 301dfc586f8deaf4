/*
 * A two-argument function over a completion, with two jobs picked by the state field. State 0,
 * bound to a BackupViewModel, builds the ordered list of backup locations: removable volumes, the
 * internal download folder, a network share, a browse entry and optionally the system picker.
 * State 1, bound to a Context, enables or disables RescheduleReceiver from a Boolean argument.
 * invoke always makes a fresh instance through create with the given completion and runs that
 * instance's invokeSuspend.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

import java.io.File;
import java.util.ArrayList;

public final class StorageLocationLoader extends AbstractSizedNode implements TwoArgFunction {
   public final int state;
   public final Object receiver;
   /**
    * In state 0 this decides whether the system picker entry is added; in state 1 it carries the
    * requested enabled value.
    */
   public boolean includeSystemPicker;

   public StorageLocationLoader(BackupViewModel viewModel, boolean includeSystemPicker, CoroutineCompletion completion) {
      super(2, completion);
      this.state = 0;
      this.receiver = viewModel;
      this.includeSystemPicker = includeSystemPicker;
   }

   public StorageLocationLoader(Context context, CoroutineCompletion completion) {
      super(2, completion);
      this.state = 1;
      this.receiver = context;
   }

   @Override
   public final Object invoke(Object arg, Object completion) {
      int state = this.state;
      UnitValue unit = UnitValue.INSTANCE;
      StorageLocationLoader loader;
      switch(state) {
      case 0:
         Callbacks scope = (Callbacks)arg;
         loader = (StorageLocationLoader)this.create((CoroutineCompletion)completion, scope);
         // State 0 returns the built list; state 1 below runs the toggle and returns the unit
         // value.
         return loader.invokeSuspend(unit);
      default:
         Boolean enabled = (Boolean)arg;
         enabled.booleanValue();
         loader = (StorageLocationLoader)this.create((CoroutineCompletion)completion, enabled);
         loader.invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final CoroutineCompletion create(CoroutineCompletion completion, Object arg) {
      StorageLocationLoader loader;
      switch(this.state) {
      case 0:
         BackupViewModel viewModel = (BackupViewModel)this.receiver;
         boolean includeSystemPicker = this.includeSystemPicker;
         loader = new StorageLocationLoader(viewModel, includeSystemPicker, completion);
         break;
      default:
         Context context = (Context)this.receiver;
         loader = new StorageLocationLoader(context, completion);
         // In state 1 the flag comes from the Boolean argument, not from this instance.
         boolean enabled = ((Boolean)arg).booleanValue();
         loader.includeSystemPicker = enabled;
      }

      return loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int state = this.state;
      Object receiver = this.receiver;
      switch(state) {
      case 0: {
         // A failed result is rethrown before any storage is touched.
         ResultChecks.throwIfFailure(result);
         ExternalFilesLoader loader = ((BackupViewModel)receiver).availableStorage;
         boolean includeSystemPicker = this.includeSystemPicker;
         GrowableList locations = ExceptionUtils.createListBuilder();
         StorageFiles storageFiles = loader.pageStore;
         // Every root after the first one is a removable volume.
         Iterable removableRoots = ListUtils.drop(storageFiles.getStorageRoots(), 1);
         ArrayList usbLocations = new ArrayList(CollectionUtils.sizeOrDefault(removableRoots, 10));

         for(File root : (Iterable<File>)removableRoots) {
            File appFolder = new File(root, "MediaKeep");
            boolean canSave;
            // A volume can take saves if the app folder is writable, or if the folder is absent
            // and the volume root is writable so the folder could be created.
            if(FileAccess.canWrite(appFolder)) {
               canSave = true;
            } else if(!appFolder.exists() && FileAccess.canWrite(root)) {
               canSave = true;
            } else {
               canSave = false;
            }

            String label = loader.getVolumeLabel(root);
            String description;
            if(canSave) {
               description = TextJoin.concat("USB stick · ", loader.formatFreeSpace(root), " free");
            } else {
               description = "USB stick · Android does not allow saving here";
            }

            // The file count adds the files listed in the app folder to those at the volume root.
            int fileCount = ExternalFilesLoader.listFilesSafely(appFolder).size();
            fileCount += ExternalFilesLoader.listFilesSafely(root).size();
            StorageKind usb = StorageKind.USB;
            // Each volume entry records the app folder as its location and carries the inverse of
            // canSave.
            usbLocations.add(new BackupState(usb, label, description, fileCount, appFolder, !canSave, 96));
         }

         locations.addAll(usbLocations);
         // The first storage root is the internal one, and its free space is shown for the
         // download folder entry.
         File internalRoot = (File)ListUtils.first(storageFiles.getStorageRoots());
         String downloadDescription = TextJoin.concat("Download folder · ", loader.formatFreeSpace(internalRoot), " free");
         int downloadCount = storageFiles.listDownloadFiles().size();
         StorageKind thisTv = StorageKind.THIS_TV;
         locations.add(new BackupState(thisTv, "This TV", downloadDescription, downloadCount, (File)null, false, 240));
         ShareCredentials credentials = (ShareCredentials)loader.clock.settings.state.getValue();
         boolean smbBackupEnabled = loader.prefs.isEnabled(UpsellFeature.SMB_BACKUP);
         String networkDescription;
         // The network entry's description depends on whether the SMB backup feature is enabled
         // and, if it is, on whether share credentials are saved.
         if(!smbBackupEnabled) {
            networkDescription = "A shared folder on your PC, Mac or NAS";
         } else if(credentials == null) {
            networkDescription = "Set up a shared folder on your PC, Mac or NAS";
         } else {
            networkDescription = credentials.summary();
         }

         BackupState networkLocation;
         if(!smbBackupEnabled) {
            networkLocation = new BackupState(StorageKind.NETWORK, "Network share", networkDescription, 0, (File)null, false, 216);
         } else if(credentials == null) {
            networkLocation = new BackupState(StorageKind.NETWORK, "Network share", networkDescription, 0, (File)null, false, 184);
         } else {
            networkLocation = new BackupState(StorageKind.NETWORK, "Network share", networkDescription, 0, (File)null, false, 248);
         }

         locations.add(networkLocation);
         // Browse is always listed; the system picker entry comes last and only when requested.
         locations.add(new BackupState(StorageKind.BROWSE, "Browse all folders", "Any folder on this TV or a USB stick", 0, (File)null, false, 248));
         if(includeSystemPicker) {
            locations.add(new BackupState(StorageKind.SYSTEM_PICKER, "Android file picker", "Other apps and cloud storage", 0, (File)null, false, 248));
         }

         return ExceptionUtils.buildList(locations);
      }
      default: {
         ResultChecks.throwIfFailure(result);
         boolean enabled = this.includeSystemPicker;
         Context context = (Context)receiver;
         // Turns the app's RescheduleReceiver component on or off according to the flag.
         ComponentToggles.setComponentEnabled(context, RescheduleReceiver.class, enabled);
         return UnitValue.INSTANCE;
      }
      }
   }
}
