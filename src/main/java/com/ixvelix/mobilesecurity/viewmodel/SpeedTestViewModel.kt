/*
 * Runs a network speed test for a screen. It can fetch the device location through a repository,
 * waits for a hosts handler to load candidate servers, and picks the one nearest the device. It
 * then runs ping, download and upload in that order. Each phase polls its test object in a loop
 * and posts instant and final values to a LiveData the UI observes, posting -1.0 when the final
 * value is zero. Observable fields carry view visibility and the current step for data binding,
 * and the started/finished flags are reset before every run to gate each polling loop.
 */
package com.ixvelix.mobilesecurity.viewmodel

import android.app.Application
import android.location.Location
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import app.network.DownloadTest
import speedtester.UploadTest
import com.ixvelix.mobilesecurity.network.speedtest.PingTest
import com.ixvelix.mobilesecurity.network.speedtest.SpeedTestHostsHandler
import com.ixvelix.mobilesecurity.utils.CommonUtils
import com.ixvelix.mobilesecurity.utils.Status
import com.ixvelix.mobilesecurity.viewmodel.base.BaseViewModel
import app.core.Resource
import com.ixvelix.mobilesecurity.model.ResponseLocation
import retrofit2.Response
import repository.LocationRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SpeedTestViewModel(
    application: Application,
    handle: SavedStateHandle
) : BaseViewModel(application, handle){
    /**
     * Reuses the shared LocationRepository instance, creating and storing it on first access if
     * none exists yet.
     */
    private val locationRepositoryAPI: LocationRepository by lazy {
        getContext()
        if (LocationRepository.instance == null) {
            LocationRepository.instance = LocationRepository()
        }
        LocationRepository.instance!!
    }

    val isShowFirstView: ObservableField<Boolean> by lazy { ObservableField(true) }
    val isShowSecondView: ObservableField<Boolean> by lazy { ObservableField(false) }
    val isShowBtnAndTextView: ObservableField<Boolean> by lazy { ObservableField(true) }
    val isShowSpeedView: ObservableField<Boolean> by lazy { ObservableField(true) }
    /**
     * The step shown starts at LOCATION.
     */
    val statusSpeedTest: ObservableField<ProcessSpeedTest> by lazy { ObservableField(ProcessSpeedTest.LOCATION) }
    val isEnableButton: ObservableField<Boolean> by lazy { ObservableField(true) }

    /**
     * Private mutable source; pingData exposes the same object as read-only LiveData.
     */
    private val pingDataListener:MutableLiveData<Double> by lazy { MutableLiveData()}
    val pingData:LiveData<Double> by lazy { pingDataListener }

    /**
     * The JvmName renames the generated getter so it does not clash on the JVM with the explicit
     * getDownloadDataListener() below.
     */
    @get:JvmName("downloadDataSource") private val downloadDataListener:MutableLiveData<Double> by lazy { MutableLiveData()}
    val downloadData:LiveData<Double> by lazy { downloadDataListener }

    @get:JvmName("uploadDataSource") private val uploadDataListener:MutableLiveData<Double> by lazy { MutableLiveData()}
    val uploadData:LiveData<Double> by lazy { uploadDataListener }

    lateinit var getSpeedTestHostsHandler: SpeedTestHostsHandler
    lateinit var downloadTest : DownloadTest
    lateinit var uploadTest: UploadTest
    lateinit var pingTest: PingTest

    /**
     * Each phase loop starts its test only while its Started flag is false and exits on the pass
     * after its Finished flag is set.
     */
    var pingStarted = false
    var pingFinished = false
    var downloadStarted = false
    var downloadFinished = false
    var uploadStarted = false
    var uploadFinished = false

    /**
     * Emits LOADING first, then success with the response or ERROR with the exception message,
     * using the text "null" when the message is absent; the block runs on the IO dispatcher once
     * the LiveData is observed.
     */
    fun getLocation(): LiveData<Resource<Response<ResponseLocation>>> {
        return liveData(context = Dispatchers.IO) {
            emit(Resource(Status.LOADING, null, null))
            try {
                val location = locationRepositoryAPI.fetchLocation()
                emit(Resource.success(location))
            } catch (e: Exception) {
                emit(Resource(Status.ERROR, null, e.message ?: "null"))
            }
        }
    }

    /**
     * The first loop polls the handler every 100 ms with Thread.sleep, which holds the calling
     * thread rather than suspending. After 600 polls, about 60 seconds, it returns without running
     * any test.
     */
    suspend fun selectNearestServer(){
        getSpeedTestHostsHandler = SpeedTestHostsHandler()
        // creates the handler's lazily built LiveData before the thread starts
        getSpeedTestHostsHandler.hostsEvent
        getSpeedTestHostsHandler.start()
        var timeout = 600
        while(true) {
            if(getSpeedTestHostsHandler.finished) break
            timeout--
            try {
                Thread.sleep(100)
            } catch (e: InterruptedException) {
            }
            if (timeout <= 0) {
                return
            }
        }

        // Reached only once finished is already true, so the body runs a single time and returns.
        while(true) {
            if(getSpeedTestHostsHandler.finished) {
                val handler = getSpeedTestHostsHandler
                val urls : HashMap<Int, String> = handler.serverUrls
                val details : HashMap<Int, List<Any?>> = handler.serverDetails
                val selfLat = handler.selfLat
                val selfLon = handler.selfLon
                // With no servers loaded, no test objects are created and nothing is posted.
                if (urls.isEmpty()) return

                // pick the host closest to the device's own position
                var minDist = 19349458.0
                // x keeps 0 if no server is nearer than the starting minDist.
                var x = 0
                for (id in urls.keys) {
                    val lc = Location("Source")
                    lc.latitude = selfLat
                    lc.longitude = selfLon
                    // Each detail list holds latitude at index 0 and longitude at index 1 as
                    // strings; the !! throws if an id in urls has no details entry.
                    val card = details[id]!!
                    val ll = Location("Dest")
                    ll.latitude = (card[0] as String).toDouble()
                    ll.longitude = (card[1] as String).toDouble()
                    // distanceTo gives meters as a Float; a strictly smaller distance replaces the
                    // current pick, so ties keep the earlier id.
                    val distance = lc.distanceTo(ll)
                    if (minDist > distance) {
                        x = id
                        minDist = distance.toDouble()
                    }
                }
                val downloadSpeedTestServerUrl : String = urls[x]!!.replace("http://", "https://")
                // Index 6 of the server details is used as the ping target with ":8080" removed,
                // or an empty string when that entry is null.
                val downloadSpeedTestServerUrlForPing = (details[x]?.get(6) as String?)?.replace(":8080","") ?: ""
                pingTest = PingTest(downloadSpeedTestServerUrlForPing)
                // Drops the last path segment: "a/b/upload.php" splits into a, b, upload.php, and
                // removing "upload.php" leaves "a/b/". Every occurrence of that segment text is
                // removed, not only the last one.
                val downloadSpeedTestServerUri: String =
                    downloadSpeedTestServerUrl.replace(downloadSpeedTestServerUrl.split("/").toTypedArray()[downloadSpeedTestServerUrl.split("/").toTypedArray().size - 1], "")
                downloadTest = DownloadTest(downloadSpeedTestServerUri)
                // Upload gets the full URL, while download gets the directory derived above.
                uploadTest = UploadTest(downloadSpeedTestServerUrl)
                pingStarted = false
                pingFinished = false
                downloadStarted = false
                downloadFinished = false
                uploadStarted = false
                uploadFinished = false
                // The phases run one after another, because each one returns only after its
                // polling loop breaks.
                withContext(Dispatchers.IO) {
                    getPingTest()
                    getDownload()
                    getUpload()
                }
                return
            }
        }
    }

    /**
     * Polls with no delay between passes, posting instantRtt on every pass. On the pass after
     * pingTest reports finished, it posts avgRtt, or -1.0 when that average is 0.0. postValue is
     * used because this runs off the main thread, so observers may see only the latest of rapid
     * posts.
     */
    private suspend fun getPingTest() = withContext(Dispatchers.IO) {
        while (true) {
            if (!pingStarted) {
                pingTest.start()
                pingStarted = true
            }
            if (pingFinished) {
                if (pingTest.avgRtt == 0.0) {
                    println("Ping error...")
                    pingDataListener.postValue(-1.0)
                } else {
                    pingDataListener.postValue(pingTest.avgRtt)
                }
                break
            }
            pingDataListener.postValue(pingTest.instantRtt)
            if (pingTest.finished) {
                pingFinished = true
            }
        }
    }

    /**
     * Same pattern as ping, but it waits 100 ms before each post, giving about ten instant-rate
     * updates per second.
     */
    private suspend fun getDownload() = withContext(Dispatchers.IO) {
        while (true) {
            if (!downloadStarted) {
                downloadTest.start()
                downloadStarted = true
            }
            if (downloadFinished) {
                if (downloadTest.finalRate == 0.0) {
                    println("Download error...")
                    delay(100)
                    getDownloadDataListener().postValue(-1.0)
                } else {
                    delay(100)
                    getDownloadDataListener().postValue(downloadTest.finalRate)
                }
                break
            }
            CommonUtils.formatSpeed(downloadTest.instantRate)
            delay(100)
            getDownloadDataListener().postValue(downloadTest.instantRate)
            if (downloadTest.finished) {
                downloadFinished = true
            }
        }
    }

    /**
     * Mirrors getDownload, reading the instant rate through getInstantRate() and posting to the
     * upload LiveData.
     */
    private suspend fun getUpload() = withContext(Dispatchers.IO) {
        while (true) {
            if (!uploadStarted) {
                uploadTest.start()
                uploadStarted = true
            }
            if (uploadFinished) {
                if (uploadTest.finalRate == 0.0) {
                    println("Upload error...")
                    delay(100)
                    getUploadDataListener().postValue(-1.0)
                } else {
                    delay(100)
                    getUploadDataListener().postValue(uploadTest.finalRate)
                }
                break
            }
            CommonUtils.formatSpeed(uploadTest.getInstantRate())
            delay(100)
            getUploadDataListener().postValue(uploadTest.getInstantRate())
            if (uploadTest.finished) {
                uploadFinished = true
            }
        }
    }

    /**
     * Explicit accessor that the download loop posts through; it returns the mutable source rather
     * than the read-only view.
     */
    fun getDownloadDataListener(): MutableLiveData<Double> {
        return downloadDataListener
    }

    fun getUploadDataListener(): MutableLiveData<Double> {
        return uploadDataListener
    }


}
