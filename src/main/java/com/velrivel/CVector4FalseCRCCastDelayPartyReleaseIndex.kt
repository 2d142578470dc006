/*
 * Bridges Kotlin and native code in both directions. The companion object loads the native library
 * once and declares external functions that carry setup, input, purchase and lifecycle calls into
 * native code. It also exposes static Kotlin functions for native code to call, and most of these
 * look up the current Activity and post a Runnable task to its UI thread. Nullable string
 * arguments are checked first, and the call is skipped when a required one is null. The joystick
 * connection state is kept in a companion field, so native code hears only about changes.
 */
package com.velrivel

import android.app.Activity
import android.content.res.AssetManager
import engine.GameApp

//调用cpp代码
class CVector4FalseCRCCastDelayPartyReleaseIndex {
    companion object {
        /**
         * The init block runs on first use of the companion, so the library is loaded before any
         * external function can be called; a missing library makes System.loadLibrary throw
         * UnsatisfiedLinkError.
         */
        init {
            System.loadLibrary(GameApp.libraryName());
        }

        private var mNeedReset = false;
        /**
         * Last joystick state sent to native code; it starts false, so the first refresh that sees
         * a connected joystick reports the change.
         */
        private var mJoystick = false;

        @JvmStatic
        external fun CRCConsoleLiveNetworkChannelTextureDelay(name: String, channel: String)

        /**
         * Hands native code the platform details in one call: the AssetManager for packaged
         * assets, screen width, height and density, storage paths, and the music and HD flags.
         */
        @JvmStatic
        external fun CRCMemoryLogFileAccumParseCache(model: String, deviceID: String, assetMgr: AssetManager, width: Int, height: Int, density: Float, language: String, rootPath: String, docPath: String, cachePath: String, obbFile:String,  channelID:String,  musicEnabled:Boolean, hdMode:Boolean)

        @JvmStatic
        external fun CMsgLoopGitTestCount(msg: String, channel: String, param: Int)

        @JvmStatic
        external fun CPChannelDataMainX86FrameRight()

        @JvmStatic
        external fun CDefaultFromBtnNativeCompleteResponseLenBase(name: String, channel: String)

        @JvmStatic
        external fun CSafeAudioBeginDriverResponseInt()

        @JvmStatic
        external fun CRCFrameConnectionOnlinePayInstance(joystick: Int, lx: Float, ly: Float, rx: Float, ry: Float)

        @JvmStatic
        external fun COpenPassEndEventMemory()

        @JvmStatic
        fun CPSingaporeUniformAccountEndSingapore() {
            // runOnUiThread runs the task at once when called on the UI thread; otherwise it
            // queues the task there.
            this.getActivity()!!.runOnUiThread(SingaporeAccountTask());
        }

        @JvmStatic
        external fun CPMinSystemPoolDubaiParamaGiftcardTableRef(product: String)

        @JvmStatic
        external fun CPFlagsRootScriptProtobufBack(joystick: Int, code: Int, state: Int)

        @JvmStatic
        external fun CRCToolchainMobAtomicModelInterstitial()

        @JvmStatic
        external fun CPInterstitialLibMethodUUIDDecl(product: String, order: String, accID: String, zoneID: Int, userID: Int, sign1: String, sign2: String)

        @JvmStatic
        fun CRCWallIBInternalUpRunNumber(od: String?) {
            // A null order id posts nothing, and the caller gets no signal that it was dropped.
            if (od != null) this.getActivity()!!.runOnUiThread(WallOrderTask(od));
        }

        @JvmStatic
        external fun CBoneBoneTexturePoolSpecularDesk(product: String, order: String, accID: String, zoneID: Int, userID: Int, sign1: String, sign2: String)

        @JvmStatic
        fun CRCVertDelayVector2ToolchainUUID() {
            this.getActivity()!!.runOnUiThread(VertDelayTask());
        }

        @JvmStatic
        external fun CBottomHandleFreeOfIcon()

        @JvmStatic
        fun CPInternalBufferPriceButtonBack() {
            this.getActivity()!!.runOnUiThread(BufferBackTask());
        }

        @JvmStatic
        fun CRCZoomCursorOriCountryResponse() {
            this.getActivity()!!.runOnUiThread(ZoomCursorTask());
        }

        @JvmStatic
        fun CSpecularQuardInfoTrueKeyboard() {
            this.getActivity()!!.runOnUiThread(ReleaseCacheTask());
        }

        @JvmStatic
        fun CPChildCenterHostOnlyBackupMtrlInter() {
            this.getActivity()!!.runOnUiThread(ChildHostTask());
        }

        @JvmStatic
        fun CRenderPathDeltaUnlockTextureParseZoneMaterial(transId: String?, price: Float) {
            // The task is posted only when transId is non-null; the price is passed on unchanged.
            if (transId != null) this.getActivity()!!.runOnUiThread(TransactionTask(transId, price));
        }

        @JvmStatic
        external fun CAlbumClientManagerServerFirstMutexCacheLeak()

        @JvmStatic
        fun CPHandleDeviceVector3TmpClosedAtomicCountry() {
            this.getActivity()!!.runOnUiThread(DeviceTask());
        }

        @JvmStatic
        fun CPActivityStringGameOrderVert() {
            this.getActivity()!!.runOnUiThread(GameOrderTask());
        }

        @JvmStatic
        fun CRCDefinedArrayShaderArgvSecond(product: String?) {
            if (product != null) this.getActivity()!!.runOnUiThread(ShaderArgvTask(product));
        }

        @JvmStatic
        fun CPThreeChannelBuildInterInterval() {
            this.getActivity()!!.runOnUiThread(ChannelBuildTask());
        }

        @JvmStatic
        external fun CMsgBackCRCFunderUp()

        @JvmStatic
        fun CRCBoostExcelZoneColorRightUUIDOpacityEnv(price: Float) {
            this.getActivity()!!.runOnUiThread(BoostExcelTask(price))
        }

        @JvmStatic
        fun CRCThriftGroupActionMethodComplete(name: String, succ: Int) {
            this.getActivity()!!.runOnUiThread(ThreadGroupTask(name, succ));
        }

        @JvmStatic
        fun CPTagsFunderVariantFailedValid(code: Int) {
            this.getActivity()!!.runOnUiThread(TagFailedTask(code));
        }

        @JvmStatic
        external fun CPBackgroundCenterLeaderboardOtherThis(keyCode: Int)

        @JvmStatic
        fun CRCCenterHeaderNumFormatSpecular(first: String?, second:String?) {
            // Both strings must be non-null; if either is null, nothing is posted.
            if (first != null && second!=null) this.getActivity()!!.runOnUiThread(HeaderFormatTask(first, second))
        }

        @JvmStatic
        fun CPHeightArrayInstanceOriAlbum(str: String) {
            this.getActivity()!!.runOnUiThread(HeightArrayTask(str));
        }

        /**
         * Native code may call this with a time, message and title, but the call has no effect.
         */
        @JvmStatic
        fun CRCDriverActivityDepthProfileCls(whenTime: Int, msg: String, title: String) {
            //直接返回 不做任何操作
            return
        }

        @JvmStatic
        external fun CMinProtobufHostRouterReduceMin(index: Int, x: Float, y: Float)

        @JvmStatic
        fun CRCNumberCeuiUpDefaultTagsVariantEluna(link: String) {
            // The Activity is looked up once and handed to the task, so the task uses the same
            // Activity it was posted on.
            val activity = this.getActivity();
            activity.runOnUiThread(OpenLinkTask(link, activity));
        }

        @JvmStatic
        external fun CRCTextureEndFalseEndPtrScanFileSingapore(level: Int)

        @JvmStatic
        fun CMemoryTuneCacheUtilSoft(event: String, value:String) {
            this.getActivity()!!.runOnUiThread(ReportEventTask(event, value));
        }

        @JvmStatic
        external fun CImageVolumeReadyScoreRectManagerGiftcard(index: Int, x: Float, y: Float)

        @JvmStatic
        fun CRCQuardTmpResponseDownImage(strMsg: String?, strBtn1: String?, strBtn2: String?) {
            // None of the three strings is checked here, so nulls reach the dialog task as they
            // are.
            val activity = this.getActivity();
            activity.runOnUiThread(MessageDialogTask(activity, strMsg, strBtn1, strBtn2)) // Context from an Activity.
        }

        @JvmStatic
        external fun CRCTagsUserSNSTextureHeightHeadOfWarning(joystick: Int, enable: Int)

        @JvmStatic
        fun CBoostBackgroundCntAtomMemory(idx: Int) {
            this.getActivity()!!.runOnUiThread(LooperIntTask(idx));
        }

        @JvmStatic
        external fun CPForegroundPartyParentContextIBValid(index: Int, x: Float, y: Float)

        @JvmStatic
        fun CPBackupEmissiveDategramRenderList(date: String?) {

            if (date!=null) this.getActivity()!!.runOnUiThread(ShowDateTask(date));
        }

        @JvmStatic
        fun CPBtnShaderHdStatusDefined(pack: String?) {
            // pack may be null and is passed to the task without a check.
            val activity = this.getActivity();
            activity.runOnUiThread(OpenPackageTask(pack, activity));
        }

        @JvmStatic
        external fun CRCPowerHeadDensityElunaNormal(product: String, name: String, price: String)

        @JvmStatic
        fun CHelperMtrlCursorUpLeakMob(productId: String, name: String, priceDollar: Float) {
            this.getActivity()!!.runOnUiThread(ReportPurchaseTask(productId, name, priceDollar));
        }

        /** Activity of the running game.*/
        fun getActivity(): Activity {
            // The Activity is read from the GameApp singleton on each call, so callers get
            // whichever Activity is current at that moment.
            return GameApp.getInstance().getActivity();
        }

        @JvmStatic
        fun CPSocketConnectionThriftVertFunctorial(title: String, msg: String, param: Int, btnOK: String, btnCancel: String) {
            val activity = this.getActivity();
            // param is not shown in the dialog; it is carried to the task together with the button
            // labels.
            activity.runOnUiThread(ShowConfirmTask(activity, title, msg, btnOK, btnCancel, param));
        }

        @JvmStatic
        fun CCacheLogInterstitialX86UpSwap(name: String) {
            this.getActivity()!!.runOnUiThread(SubmitNameTask(name));
        }

        @JvmStatic
        fun CRCImageCatScanFinalCountryDuplicateModelCount(ad_name: String?, maxCnt: Int) {

            // The task is posted only when ad_name is non-null, and maxCnt is passed through.
            if (ad_name!=null) this.getActivity()!!.runOnUiThread(ScanImageTask(ad_name, maxCnt));
        }

        /** Refresh joystick connection status.*/
        @JvmStatic
        fun CFinalMatrixBoundingRightFloat() {
            // The state is polled on each refresh, not pushed. For example, if mJoystick is false
            // and isConnected returns true, the field becomes true and native code gets (0, 1); a
            // second refresh that is still connected sends nothing.
            val connected = GameApp.getInstance().getJoystickManager().isConnected();
            if (connected != mJoystick) {
                mJoystick = connected;
                // The first argument is always 0 here, and the state is encoded as 1 for connected
                // and 0 for not.
                CRCTagsUserSNSTextureHeightHeadOfWarning(0, if (mJoystick) 1 else 0);
            }
            // This native call runs on every refresh, whether or not the joystick state changed,
            // and always after any change notice.
            CSafeAudioBeginDriverResponseInt();
        }
    }
}
