/*
 * Type argument for RealNameInfoAct's BaseAct; adds nothing to BaseVM.
 */
package com.dalridor.lajiao_planet.uiii.mine.realName

import com.dalridor.lajiao_planet.base.BaseVM

class RealNameVM : BaseVM()
