// Stand-in for the Crashlytics kit (a crash-reporting service that cannot be reached here).
package com.crashlytics.android

class Crashlytics
