package com.calvetec.callergo.ui.base

/** A screen of the app as the tests host it: BaseActivity as every screen extends it. */
class TestHostActivity : BaseActivity()
