/* Stand-in for the native game library: each function writes its call and arguments to stderr, and does nothing else. */
#include <jni.h>
#include <stdio.h>

#define BRIDGE(name) JNIEXPORT void JNICALL Java_com_velrivel_CVector4FalseCRCCastDelayPartyReleaseIndex_##name

static void put(JNIEnv *env, jstring s) {
    const char *chars = (*env)->GetStringUTFChars(env, s, NULL);
    fprintf(stderr, "%s, ", chars);
    (*env)->ReleaseStringUTFChars(env, s, chars);
}

BRIDGE(CRCMemoryLogFileAccumParseCache)(JNIEnv *env, jclass cls, jstring model, jstring deviceID, jobject assetMgr, jint width, jint height, jfloat density, jstring language, jstring rootPath, jstring docPath, jstring cachePath, jstring obbFile, jstring channel, jboolean musicEnabled, jboolean hdMode) {
    fprintf(stderr, "CRCMemoryLogFileAccumParseCache(");
    put(env, model);
    put(env, deviceID);
    fprintf(stderr, "assets, %d, %d, %g, ", width, height, density);
    jstring rest[] = {language, rootPath, docPath, cachePath, obbFile, channel};
    for (int i = 0; i < 6; i++) put(env, rest[i]);
    fprintf(stderr, "%d, %d)\n", musicEnabled, hdMode);
}

BRIDGE(CMsgLoopGitTestCount)(JNIEnv *env, jclass cls, jstring msg, jstring channel, jint param) {
    fprintf(stderr, "CMsgLoopGitTestCount(");
    put(env, msg);
    put(env, channel);
    fprintf(stderr, "%d)\n", param);
}

BRIDGE(CRCTagsUserSNSTextureHeightHeadOfWarning)(JNIEnv *env, jclass cls, jint joystick, jint enable) {
    fprintf(stderr, "CRCTagsUserSNSTextureHeightHeadOfWarning(%d, %d)\n", joystick, enable);
}

BRIDGE(CSafeAudioBeginDriverResponseInt)(JNIEnv *env, jclass cls) {
    fprintf(stderr, "CSafeAudioBeginDriverResponseInt()\n");
}
