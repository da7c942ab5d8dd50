/*
 * Declares an empty class with no fields, methods or constructor parameters.
 */
package com.evraria.module_main.data

class LazyData
