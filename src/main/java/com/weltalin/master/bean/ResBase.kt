package com.weltalin.master.bean

/** The answer of a call that returns no data (only its status counts). */
open class ResBase
