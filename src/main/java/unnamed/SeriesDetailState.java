/*
 * Holds the UI state of a series detail screen: the series, its seasons, the selected season, the
 * next episode, watchlist and loading flags, a message and a trailer status. copy builds a changed
 * instance, with a bitmask choosing which fields keep their current values. equals and hashCode
 * cover all eight fields, and toString prints them under the label SeriesDetailUiState.
 */
package unnamed;

import java.util.List;

public final class SeriesDetailState {
   ////// Fields
   public final EpisodeSummary nextEpisode;
   public final ItemRow series;
   public final int selectedSeason;
   public final List seasons;
   public final boolean inWatchlist;
   public final String message;
   public final PlaybackStatus trailerStatus;
   public final boolean isLoading;
   ////// Construction
   public SeriesDetailState(final ItemRow series,
                               final List seasons,
                               final int selectedSeason,
                               final EpisodeSummary nextEpisode,
                               final boolean inWatchlist,
                               final boolean isLoading,
                               final String message, final PlaybackStatus trailerStatus) {
      this.series = series;
      this.seasons = seasons;
      this.selectedSeason = selectedSeason;
      this.nextEpisode = nextEpisode;
      this.inWatchlist = inWatchlist;
      this.isLoading = isLoading;
      this.message = message;
      this.trailerStatus = trailerStatus;
   }

   /**
    * A set bit takes that field from self and ignores the argument: 1 series, 2 seasons, 4
    * selectedSeason, 8 nextEpisode, 16 inWatchlist, 32 isLoading, 64 message and 128
    * trailerStatus. For example, flag 223, which is every bit except 32, changes only isLoading.
    */
   public static SeriesDetailState copy(final SeriesDetailState self, final ItemRow series, final List seasons, final int selectedSeason, final EpisodeSummary nextEpisode, final boolean inWatchlist, final boolean isLoading, final String message, final PlaybackStatus trailerStatus, final int flag) {
      final ItemRow series2 = ((flag & 1) != 0) ? self.series : series;
      final List seasons2 = ((flag & 2) != 0) ? self.seasons : seasons;
      final int selectedSeason2 = ((flag & 4) != 0) ? self.selectedSeason : selectedSeason;
      final EpisodeSummary nextEpisode2 = ((flag & 8) != 0) ? self.nextEpisode : nextEpisode;
      final boolean inWatchlist2 = ((flag & 16) != 0) ? self.inWatchlist : inWatchlist;
      final boolean isLoading2 = ((flag & 32) != 0) ? self.isLoading : isLoading;
      final String message2 = ((flag & 64) != 0) ? self.message : message;
      final PlaybackStatus trailerStatus2 = ((flag & 128) != 0) ? self.trailerStatus : trailerStatus;
      self.getClass();
      // Dereferencing seasons and trailerStatus makes a null in either fail before construction;
      // series, nextEpisode and message may be null.
      seasons2.getClass();
      trailerStatus2.getClass();
      return new SeriesDetailState(series2, seasons2, selectedSeason2, nextEpisode2, inWatchlist2, isLoading2, message2, trailerStatus2);
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SeriesDetailState)) {
         return false;
      } else {
         final SeriesDetailState that = (SeriesDetailState) other;
         // Reference fields other than trailerStatus go through AppUtils2.areEqual, and
         // trailerStatus is compared with ==.
         if (!AppUtils2.areEqual(this.series, that.series)) {
            return false;
         } else if (!AppUtils2.areEqual(this.seasons, that.seasons)) {
            return false;
         } else if (this.selectedSeason != that.selectedSeason) {
            return false;
         } else if (!AppUtils2.areEqual(this.nextEpisode, that.nextEpisode)) {
            return false;
         } else if (this.inWatchlist != that.inWatchlist) {
            return false;
         } else if (this.isLoading != that.isLoading) {
            return false;
         } else if (!AppUtils2.areEqual(this.message, that.message)) {
            return false;
         } else {
            return this.trailerStatus == that.trailerStatus;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is built field by field in constructor order, with the running value and
      // multiplier 31 fed into the combine helpers. Null series, nextEpisode and message each
      // contribute 0, and trailerStatus is added last with no further multiply.
      int seriesHash = HashSupport.combineList((this.series == null ? 0 : this.series.hashCode()) * 31, 31, this.seasons);
      int seasonHash = HashCombiner.combineInt(this.selectedSeason, seriesHash, 31);
      int flagsHash = HashSupport.combineBoolean(HashSupport.combineBoolean((seasonHash + (this.nextEpisode == null ? 0 : this.nextEpisode.hashCode())) * 31, 31, this.inWatchlist), 31, this.isLoading);
      int messageHash = (flagsHash + (this.message != null ? this.message.hashCode() : 0)) * 31;
      return this.trailerStatus.hashCode() + messageHash;
   }

   @Override
   public final String toString() {
      final StringBuilder builder = new StringBuilder("SeriesDetailUiState(series=");
      builder.append(this.series);
      builder.append(", seasons=");
      builder.append(this.seasons);
      builder.append(", selectedSeason=");
      builder.append(this.selectedSeason);
      builder.append(", nextEpisode=");
      builder.append(this.nextEpisode);
      builder.append(", inWatchlist=");
      // One helper call receives both booleans and the labels between them, so the text after it
      // continues with the message value.
      HashCombiner.appendFlags(builder, this.inWatchlist, ", isLoading=", this.isLoading, ", message=");
      builder.append(this.message);
      builder.append(", trailerStatus=");
      builder.append(this.trailerStatus);
      builder.append(")");
      return builder.toString();
   }
}
