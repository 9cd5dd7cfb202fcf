package com.weltalin.master.module.register.bean

/** A service category the master works in (price-table pages get the list of them). */
class ServCateg
