/*
 * Eagerly created singleton whose request methods each forward their name and arguments to report,
 * which writes one info line to the Android log under tag ServiceHub. releaseCache is the only
 * method that acts on files: it empties the app's cache directory.
 */
package service

import android.util.Log
import engine.GameApp

class ServiceHub {
    companion object {
        private val instance = ServiceHub()

        fun getInstance(): ServiceHub = instance
    }

    /**
     * Builds name(args) with the arguments joined by comma and space; for example, reportPurchase
     * with p, n and 0.5f logs reportPurchase(p, n, 0.5). With no arguments it logs name().
     */
    private fun report(method: String, vararg args: Any) {
        Log.i("ServiceHub", "$method(${args.joinToString()})")
    }

    /**
     * Deletes every child of cacheDir recursively but keeps cacheDir itself; when listFiles
     * returns null because the directory cannot be listed, nothing happens.
     */
    fun releaseCache() {
        GameApp.getInstance().cacheDir.listFiles()?.forEach { it.deleteRecursively() }
    }

    fun handleIndex(idx: Int) = report("handleIndex", idx)
    fun reportEvent(event: String, value: String) = report("reportEvent", event, value)
    fun reportPurchase(productId: String, name: String, priceDollar: Float) = report("reportPurchase", productId, name, priceDollar)
    fun singaporeAccount() = report("singaporeAccount")
    fun wallOrder(od: String) = report("wallOrder", od)
    fun vertDelay() = report("vertDelay")
    fun bufferBack() = report("bufferBack")
    fun zoomCursor() = report("zoomCursor")
    fun childHost() = report("childHost")
    fun transaction(transId: String, price: Float) = report("transaction", transId, price)
    fun device() = report("device")
    fun gameOrder() = report("gameOrder")
    fun shaderArgv(product: String) = report("shaderArgv", product)
    fun channelBuild() = report("channelBuild")
    fun boostExcel(price: Float) = report("boostExcel", price)
    fun threadGroup(name: String, succ: Int) = report("threadGroup", name, succ)
    fun tagFailed(code: Int) = report("tagFailed", code)
    fun headerFormat(first: String, second: String) = report("headerFormat", first, second)
    fun heightArray(str: String) = report("heightArray", str)
    fun scanImage(adName: String, maxCnt: Int) = report("scanImage", adName, maxCnt)
}
