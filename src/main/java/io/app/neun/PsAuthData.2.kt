package io.app.neun

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import org.json.JSONArray
import org.json.JSONObject

class PsAuthData {
   class M3ULiveTvCompletion(private val onCompletion: () -> Unit) {
      fun invoke() {
         onCompletion()
      }
   }

   class M3UVodCompletion(private val onCompletion: () -> Unit) {
      fun invoke() {
         onCompletion()
      }
   }

   class M3USeriesCompletion(private val onCompletion: () -> Unit) {
      fun invoke() {
         onCompletion()
      }
   }

   class LiveTvFinishFirst(private val listener: () -> Unit) {
      fun invoke() {
         listener()
      }
   }

   class LiveTvFinishSecond(private val listener: () -> Unit) {
      fun invoke() {
         listener()
      }
   }

   // Parses the playlist response, stores its connections and reports the result on the main thread
   class ParseFusionPlaylistJob(
      private val psAuthData: PsAuthData,
      private val res: String?,
      private val onCallback: (Int) -> Unit
   ) {
      suspend fun invoke() {
         try {
            if (res == null) {
               launchOnMain { onCallback(0) };
               return;
            }

            val jObjInfo: JSONObject = JSONObject(res);
            val file: JSONObject? = jObjInfo.optJSONObject("data");
            if (file == null) {
               launchOnMain { onCallback(0) };
               return;
            }

            // device_code may be absent; the null is passed on to the parser unchanged.
            val deviceCode: String? = ContentValidator.getStringValue(file, "device_code");

            val jArr: JSONArray? = file.optJSONArray("playlist_name");
            if (jArr == null) {
               launchOnMain { onCallback(0) };
               return;
            }

            val connectionList: ArrayList<ConnectionInfoModel> =
               ConnectionListParser.parseConnectionsWithDeviceCode(jArr, deviceCode);
            // An empty list skips the database call, so connections already stored stay as they
            // are and 0 is reported. Only the first entry's loginCode is passed to the replace
            // call.
            if (connectionList.isNotEmpty()) {
               psAuthData.database.connectionInfoDao().replaceConnectionListByCode(
                  connectionList, connectionList[0].loginCode
               );
            }

            // Reported only after the database call returns, so the count reflects what was passed
            // to it.
            launchOnMain { onCallback(connectionList.size) };
         } catch (e: Exception) {
            // Any parse or database failure reports 0, the same value as an empty or absent
            // playlist, so callers cannot tell failure from no results.
            launchOnMain { onCallback(0) };
         }
      }
   }

   class PlaylistStartCallback(private val onCallback: (Int) -> Unit) {
      fun invoke() {
         onCallback(0)
      }
   }

   class PlaylistEmptyCallback(private val onCallback: (Int) -> Unit) {
      fun invoke() {
         onCallback(0)
      }
   }

   class PlaylistCountCallback(
      private val onCallback: (Int) -> Unit,
      private val connectionList: ArrayList<ConnectionInfoModel>
   ) {
      fun invoke() {
         onCallback(connectionList.size)
      }
   }
}
