/*
 * Injectable holder that exposes one JptMapper obtained from MapStruct's Mappers.
 */
package com.dranetra.mobile.jpt.mapper

import javax.inject.Inject
import org.mapstruct.factory.Mappers

class MapperHolder @Inject constructor() {

    val mapper: JptMapper = Mappers.getMapper(JptMapper::class.java)

}
