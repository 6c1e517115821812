package com.dalridor.lajiao_planet.domain.vip

typealias Privilege = PrivilegeListItem
