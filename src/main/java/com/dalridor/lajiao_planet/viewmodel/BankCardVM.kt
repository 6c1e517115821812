/*
 * Bank-card view model with no members beyond those of BaseVM.
 */
package com.dalridor.lajiao_planet.viewmodel

import com.dalridor.lajiao_planet.base.BaseVM

class BankCardVM : BaseVM() {


}
